/*
 * Password-reset screen that sends the entered user name and email to apiService.forgotPassword
 * and reports the outcome in a toast. onPostCreate sets up the toolbar with home-up and the
 * footer, then gives the action button and the title text a listener that dispatches by view id.
 * submitResetPassword validates everything before any request is made. The BaseActivity loader
 * covers the call until a callback dismisses it.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.os.Bundle;
import android.view.View;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;
import com.lorlanor.cs_study_abroad.R;

import unnamed.ApiResult;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.CommonUtils;
import unnamed.DataBindingUtil;
import android.support.annotation.Nullable;
import retrofit2.Response;
import unnamed.ResetPasswordLayoutBinding;

public class ResetPasswordActivity extends BaseActivity {
    /**
     * Binding for reset_password_layout, set in onCreate and read by onPostCreate and
     * submitResetPassword.
     */
    ResetPasswordLayoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ResetPasswordActivity.this,
                R.layout.reset_password_layout);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupToolbarWithHomeUp(binding.toolbar, getString(R.string.reset_password));
        bindNavigationClicks(binding.footerLayout);
        binding.actionButton.setOnClickListener(createClickListener());
        binding.titleText.setOnClickListener(createClickListener());
    }

    private void submitResetPassword() {
        // The checks run in order and stop at the first failure: connectivity, empty name, empty
        // email, then email format. For example, a name with "abc" as the email passes the first
        // three and stops at invalid_email.
        if (!InternetConnectivityReceiver.isConnected()) {
            showShortToast(ResetPasswordActivity.this,
                    getString(R.string.internet_connection_error));

        } else {
            // Trimmed, so input made only of spaces counts as empty.
            String name = binding.nameInput.getText().toString().trim();
            String email = binding.emailInput.getText().toString().trim();

            if (CommonUtils.isEmptyText(name)) {
                showShortToast(ResetPasswordActivity.this,
                        getString(R.string.empty_user_name));

            } else if (CommonUtils.isEmptyText(email)) {
                showShortToast(ResetPasswordActivity.this, getString(R.string.empty_email));

            } else if (!CommonUtils.isValidEmail(email)) {
                showShortToast(ResetPasswordActivity.this, getString(R.string.invalid_email));

            } else {
                loader.show();

                Call<ApiResult> resultCall = apiService.forgotPassword(getApiKey(), name, email);

                resultCall.enqueue(new Callback<ApiResult>() {
                    @Override
                    public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                        // The fail and success codes both show the server's message, and the
                        // screen stays open in either case; any other code shows no toast.
                        if (response.isSuccessful()) {
                            String code = response.body().getCode();

                            if (code.equals(getString(R.string.code_fail))) {
                                showShortToast(ResetPasswordActivity.this, response.body().getMessage());

                            } else if (code.equals(getString(R.string.success))) {
                                showShortToast(ResetPasswordActivity.this, response.body().getMessage());
                            }

                        } else {
                            showShortToast(ResetPasswordActivity.this,
                                    getString(R.string.server_error));
                        }

                        // Runs after every onResponse branch, including an unsuccessful HTTP
                        // status.
                        loader.dismiss();
                    }

                    @Override
                    public void onFailure(Call<ApiResult> call, Throwable t) {
                        loader.dismiss();
                        showShortToast(ResetPasswordActivity.this,
                                getString(R.string.network_error));
                    }
                });
            }
        }
    }

    private View.OnClickListener createClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reset_button submits, reset_title_text closes the screen, and any other id is
                // ignored.
                switch (v.getId()) {
                    case R.id.reset_button:
                        submitResetPassword();
                        break;
                    case R.id.reset_title_text:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        };
    }
}
