package com.lorlanor.cs_study_abroad.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;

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
    HelpCenterLayoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(HelpCenterActivity.this,
                2131427383);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupToolbar(binding.toolbar, getString(2131689573));
        binding.menuLayout3.setOnClickListener(createLinkClickListener());
        binding.menuLayout5.setOnClickListener(createLinkClickListener());
        binding.menuLayout2.setOnClickListener(createLinkClickListener());
        binding.menuLayout4.setOnClickListener(createLinkClickListener());
        binding.menuLayout1.setOnClickListener(createLinkClickListener());
        binding.menuLayout6.setOnClickListener(createLinkClickListener());
    }

    private View.OnClickListener createLinkClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case 2131296387:
                        showSupportDialog(getString(2131689567));
                        break;
                    case 2131296388:
                        showSupportDialog(getString(2131689568));
                        break;
                    case 2131296389:
                        showSupportDialog(getString(2131689569));
                        break;
                    case 2131296390:
                        showSupportDialog(getString(2131689570));
                        break;
                    case 2131296391:
                        showSupportDialog(getString(2131689571));
                        break;
                    case 2131296392:
                        showSupportDialog(getString(2131689572));
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void showSupportDialog(String text) {
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final HelpDialogBinding dialogBinding = (HelpDialogBinding)
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        2131427421,
                        null, false);

        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialogBinding.nameInput.setText(text);
        dialogBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!InternetConnectivityReceiver.isConnected()) {
                    showShortToast(HelpCenterActivity.this,
                            getString(2131689579));
                } else {
                    String name = dialogBinding.nameInput.getText().toString().trim();
                    String subject = dialogBinding.subjectInput.getText().toString().trim();
                    String message = dialogBinding.messageInput.getText().toString().trim();

                    if (CommonUtils.isEmptyText(subject)) {
                        showShortToast(HelpCenterActivity.this, getString(2131689640));

                    } else if (CommonUtils.isEmptyText(message)) {
                        showShortToast(HelpCenterActivity.this, getString(2131689547));

                    } else {
                        loader.show();

                        Call<ApiResult> resultCall = apiService.submitComplaint(getApiKey(),
                                name, subject, message);

                        resultCall.enqueue(new Callback<ApiResult>() {
                            @Override
                            public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                                if (response.isSuccessful()) {
                                    String code = response.body().getCode();

                                    if (code.equals(getString(2131689610))) {
                                        showShortToast(HelpCenterActivity.this,
                                                response.body().getMessage());

                                    } else if (code.equals(getString(2131689605))) {
                                        showShortToast(HelpCenterActivity.this,
                                                response.body().getMessage());
                                    }

                                } else {
                                    showShortToast(HelpCenterActivity.this,
                                            getString(2131689626));
                                }

                                loader.dismiss();
                                dialog.dismiss();
                            }

                            @Override
                            public void onFailure(Call<ApiResult> call, Throwable t) {
                                loader.dismiss();
                                showShortToast(HelpCenterActivity.this,
                                        getString(2131689594));
                            }
                        });
                    }
                }
            }
        });
        dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
