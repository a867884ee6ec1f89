/*
 * Lets the signed-in user set a new password. The submit button runs submitPasswordChange, which
 * checks connectivity, validates the two fields and then calls apiService.changePassword with the
 * user name and email from the session. The shared loader stays up until the asynchronous callback
 * dismisses it. A success code shows a toast and finishes the screen, and a fail code shows the
 * server's message.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.os.Bundle;
import android.view.View;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;
import com.lorlanor.cs_study_abroad.R;

import unnamed.ChangePasswordLayoutBinding;
import unnamed.CommonUtils;
import unnamed.ApiResult;
import unnamed.DataBindingUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.support.annotation.Nullable;

public class ChangePasswordActivity extends BaseActivity {

    ChangePasswordLayoutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.change_password_layout);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setupToolbar(binding.toolbar, getString(R.string.menu_change_password));

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                submitPasswordChange();
            }
        });
    }

    private void submitPasswordChange() {

        if (!InternetConnectivityReceiver.isConnected()) {
            showShortToast(this, getString(R.string.internet_connection_error));
        }
        else {

            // Both values are trimmed, so surrounding spaces are neither counted nor sent.
            String new_password = binding.newPasswordEdit.getText().toString().trim();
            String re_password = binding.confirmPasswordEdit.getText().toString().trim();

            // Checks run in order and only the first failure is reported. The length rule is
            // applied only to the confirmation, but the next check demands equality, so the new
            // password is held to it as well. A short confirmation that also differs from the new
            // password reports the length message, not the mismatch.
            if (CommonUtils.isEmptyText(new_password)) {
                showShortToast(this, getString(R.string.password_empty));
            }
            else if (CommonUtils.isEmptyText(re_password)) {
                showShortToast(this, getString(R.string.password_confirm_empty));
            }
            else if (!CommonUtils.isLengthOverFive(re_password)) {
                showShortToast(this, getString(R.string.password_length));
            }
            else if (!new_password.equals(re_password)) {
                // Only the confirmation field is cleared, leaving the new password for the user to
                // retype against.
                binding.confirmPasswordEdit.setText("");
                showShortToast(this, getString(R.string.password_error));
            }
            else {

                loader.show();

                // Both the new password and its confirmation are sent, after the local check that
                // they match.
                Call<ApiResult> call = apiService.changePassword(
                        getApiKey(),
                        session.getUserName(),
                        session.getUserEmail(),
                        new_password,
                        re_password
                );

                call.enqueue(new Callback<ApiResult>() {
                    @Override
                    public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                        if (response.isSuccessful()) {
                            String res_code = response.body().getCode();

                            // A code matching neither resource shows nothing, and the loader is
                            // still dismissed below.
                            if (res_code.equals(getString(R.string.code_fail))) {
                                showShortToast(ChangePasswordActivity.this,  response.body().getMessage());
                            }
                            else if (res_code.equals(getString(R.string.code_success))) {
                                showShortToast(ChangePasswordActivity.this, getString(R.string.password_success));
                                finish();
                            }
                        }
                        else {
                            // Any non-2xx status gets one generic unauthorized message.
                            showShortToast(ChangePasswordActivity.this, getString(R.string.header_unauthorized));
                        }
                        loader.dismiss();
                    }

                    @Override
                    public void onFailure(Call<ApiResult> call, Throwable t) {
                        loader.dismiss();
                        showShortToast(ChangePasswordActivity.this, getString(R.string.failure_error));
                    }
                });
            }
        }
    }
}
