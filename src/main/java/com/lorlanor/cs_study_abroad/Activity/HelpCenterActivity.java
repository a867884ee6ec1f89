/*
 * Help center screen in which six topic rows each open a support dialog that starts with that
 * topic's name, and the dialog submits a complaint to the API. onPostCreate gives every row a
 * listener from createTopicClickListener, which maps the row's view id to a topic string and calls
 * showSupportDialog. The dialog checks connectivity, then requires a subject and a message, then
 * sends the topic, subject and message with the API key through apiService.submitComplaint. The
 * loader from BaseActivity covers the request and is dismissed on every callback path.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;
import com.lorlanor.cs_study_abroad.R;

import unnamed.ApiResult;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.CommonUtils;
import unnamed.DataBindingUtil;
import unnamed.HelpCenterLayoutBinding;
import unnamed.HelpDialogBinding;
import android.support.annotation.Nullable;
import retrofit2.Response;

public class HelpCenterActivity extends BaseActivity {
    /**
     * Binding for help_center_layout, set in onCreate and used in onPostCreate for the toolbar and
     * the topic rows.
     */
    HelpCenterLayoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(HelpCenterActivity.this,
                R.layout.help_center_layout);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupToolbar(binding.toolbar, getString(R.string.help_center));
        // Each of the six rows gets its own listener instance, and which topic opens depends only
        // on the clicked row's id. For example, menu_layout_4 opens the dialog with the payment
        // topic text.
        binding.menuLayout3.setOnClickListener(createTopicClickListener());
        binding.menuLayout5.setOnClickListener(createTopicClickListener());
        binding.menuLayout2.setOnClickListener(createTopicClickListener());
        binding.menuLayout4.setOnClickListener(createTopicClickListener());
        binding.menuLayout1.setOnClickListener(createTopicClickListener());
        binding.menuLayout6.setOnClickListener(createTopicClickListener());
    }

    private View.OnClickListener createTopicClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids that match no row do nothing.
                switch (v.getId()) {
                    case R.id.menu_layout_1:
                        showSupportDialog(getString(R.string.help_topic_account));
                        break;
                    case R.id.menu_layout_2:
                        showSupportDialog(getString(R.string.help_topic_admission));
                        break;
                    case R.id.menu_layout_3:
                        showSupportDialog(getString(R.string.help_topic_application));
                        break;
                    case R.id.menu_layout_4:
                        showSupportDialog(getString(R.string.help_topic_payment));
                        break;
                    case R.id.menu_layout_5:
                        showSupportDialog(getString(R.string.help_topic_scholarship));
                        break;
                    case R.id.menu_layout_6:
                        showSupportDialog(getString(R.string.help_topic_technical));
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * text fills the editable topic field, so the user can change or clear it before submitting;
     * the topic is sent as typed, without an emptiness check.
     */
    private void showSupportDialog(String text) {
        final Dialog dialog = new Dialog(this);

        // Must come before setContentView, as Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final HelpDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.help_dialog_layout,
                        null, false);

        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // Copies the current window attributes so that only the size changes: full width, and
        // height fitted to the content.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialogBinding.topicInput.setText(text);
        dialogBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked on every tap before any input is read; a tap while
                // offline only shows a toast and leaves the dialog open.
                if (!InternetConnectivityReceiver.isConnected()) {
                    showShortToast(HelpCenterActivity.this,
                            getString(R.string.internet_connection_error));
                } else {
                    // All three fields are trimmed, so input made only of spaces counts as empty
                    // for the subject and message checks.
                    String topic = dialogBinding.topicInput.getText().toString().trim();
                    String subject = dialogBinding.subjectInput.getText().toString().trim();
                    String message = dialogBinding.messageInput.getText().toString().trim();

                    if (CommonUtils.isEmptyText(subject)) {
                        showShortToast(HelpCenterActivity.this, getString(R.string.empty_subject));

                    } else if (CommonUtils.isEmptyText(message)) {
                        showShortToast(HelpCenterActivity.this, getString(R.string.empty_message));

                    } else {
                        // The loader is shown before enqueue; the callbacks run later and are the
                        // ones that dismiss it.
                        loader.show();

                        Call<ApiResult> resultCall = apiService.submitComplaint(getApiKey(),
                                topic, subject, message);

                        resultCall.enqueue(new Callback<ApiResult>() {
                            @Override
                            public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                                // A successful HTTP response still carries an app-level code. The
                                // fail and success codes both show the server's message, and any
                                // other code shows no toast.
                                if (response.isSuccessful()) {
                                    String code = response.body().getCode();

                                    if (code.equals(getString(R.string.code_fail))) {
                                        showShortToast(HelpCenterActivity.this,
                                                response.body().getMessage());

                                    } else if (code.equals(getString(R.string.success))) {
                                        showShortToast(HelpCenterActivity.this,
                                                response.body().getMessage());
                                    }

                                } else {
                                    showShortToast(HelpCenterActivity.this,
                                            getString(R.string.server_error));
                                }

                                // Reached after every onResponse branch, so the loader and the
                                // dialog close even for an error status or an unrecognised code.
                                loader.dismiss();
                                dialog.dismiss();
                            }

                            @Override
                            public void onFailure(Call<ApiResult> call, Throwable t) {
                                // A network failure closes only the loader; the dialog stays open
                                // with the user's text still in it.
                                loader.dismiss();
                                showShortToast(HelpCenterActivity.this,
                                        getString(R.string.network_error));
                            }
                        });
                    }
                }
            }
        });
        // Closes the dialog without sending anything.
        dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
