package com.lorlanor.cs_study_abroad.Activity;

import android.os.Bundle;
import android.view.View;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;

import unnamed.ApiResult;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.CommonUtils;
import unnamed.DataBindingUtil;
import android.support.annotation.Nullable;
import retrofit2.Response;
import unnamed.ResetPasswordLayoutBinding;

public class ResetPasswordActivity extends BaseActivity {
    ResetPasswordLayoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ResetPasswordActivity.this,
                2131427412);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupToolbarWithHomeUp(binding.toolbar, getString(2131689604));
        bindNavigationClicks(binding.footerLayout);
        binding.actionButton.setOnClickListener(createClickListener());
        binding.titleText.setOnClickListener(createClickListener());
    }

    private void submitResetPassword() {
        if (!InternetConnectivityReceiver.isConnected()) {
            showShortToast(ResetPasswordActivity.this,
                    getString(2131689579));

        } else {
            String newPassword = binding.passwordInput.getText().toString().trim();
            String email = binding.emailInput.getText().toString().trim();

            if (CommonUtils.isEmptyText(newPassword)) {
                showShortToast(ResetPasswordActivity.this,
                        getString(2131689630));

            } else if (CommonUtils.isEmptyText(email)) {
                showShortToast(ResetPasswordActivity.this, getString(2131689627));

            } else if (!CommonUtils.isValidEmail(email)) {
                showShortToast(ResetPasswordActivity.this, getString(2131689628));

            } else {
                loader.show();

                Call<ApiResult> resultCall = apiService.forgotPassword(getApiKey(), newPassword, email);

                resultCall.enqueue(new Callback<ApiResult>() {
                    @Override
                    public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                        if (response.isSuccessful()) {
                            String code = response.body().getCode();

                            if (code.equals(getString(2131689610))) {
                                showShortToast(ResetPasswordActivity.this, response.body().getMessage());

                            } else if (code.equals(getString(2131689605))) {
                                showShortToast(ResetPasswordActivity.this, response.body().getMessage());
                            }

                        } else {
                            showShortToast(ResetPasswordActivity.this,
                                    getString(2131689626));
                        }

                        loader.dismiss();
                    }

                    @Override
                    public void onFailure(Call<ApiResult> call, Throwable t) {
                        loader.dismiss();
                        showShortToast(ResetPasswordActivity.this,
                                getString(2131689594));
                    }
                });
            }
        }
    }

    private View.OnClickListener createClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case 2131296468:
                        submitResetPassword();
                        break;
                    case 2131296469:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        };
    }
}
