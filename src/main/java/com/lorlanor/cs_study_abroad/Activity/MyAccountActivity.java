package com.lorlanor.cs_study_abroad.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;

import android.support.v7.app.AlertDialog;
import unnamed.ApiResult;
import unnamed.AuthManager;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.DataBindingUtil;
import unnamed.MyAccountLayoutBinding;
import android.support.annotation.Nullable;
import retrofit2.Response;

public class MyAccountActivity extends BaseActivity {
    MyAccountLayoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MyAccountActivity.this,
                2131427391);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupToolbar(binding.toolbar, getString(2131689582));
        populateProfile();
    }

    private void populateProfile() {
        if (session.isExternalLogin()) {
            binding.passwordLayout.setVisibility(View.GONE);
            binding.emailLayout.setVisibility(View.GONE);
        }

        binding.subtitleText.setText(session.getUserName());
        binding.titleText.setText(session.getUserEmail());

        if (!session.getProfileValue().isEmpty()) {
            binding.languageLayout.setVisibility(View.VISIBLE);
            binding.valueText.setText(session.getProfileValue());
        }

        binding.logoutLayout.setOnClickListener(createAccountClickListener());
        binding.passwordLayout.setOnClickListener(createAccountClickListener());
        binding.deleteLayout.setOnClickListener(createAccountClickListener());
    }

    private void logOut() {
        loader.show();

        if (session.isExternalLogin()) {
            AuthManager.getInstance().logOut();
        }

        session.clearSession();
        binding.subtitleText.setText("");
        binding.titleText.setText("");
        loader.dismiss();

        showShortToast(this, getString(2131689631));
        finish();
    }

    private void showDeleteConfirmDialog() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Yes button clicked - delete account
                        deleteAccount();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        // Cancel button clicked - dismiss dialog
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Do you really want to delete your account?")
                .setNegativeButton("No", dialogClickListener)
                .setPositiveButton("Yes", dialogClickListener).show();
    }

    private void deleteAccount() {
        if (!InternetConnectivityReceiver.isConnected()) {
            showShortToast(MyAccountActivity.this, getString(2131689579));
        } else {
            loader.show();

            Call<ApiResult> resultCall = apiService.deleteAccount(getApiKey(),
                    String.valueOf(session.getUserId()), session.getUserEmail());

            resultCall.enqueue(new Callback<ApiResult>() {
                @Override
                public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                    if (response.isSuccessful()) {
                        String code = response.body().getCode();

                        if (code.equals(getString(2131689607))) {
                            showShortToast(MyAccountActivity.this, response.body().getMessage());
                        } else if (code.equals(getString(2131689605))) {
                            if (session.isExternalLogin()) {
                                AuthManager.getInstance().logOut();
                            }

                            session.clearSession();
                            binding.subtitleText.setText("");
                            binding.titleText.setText("");

                            showShortToast(MyAccountActivity.this, response.body().getMessage());
                            finish();
                        }
                    } else {
                        showShortToast(MyAccountActivity.this,
                                getString(2131689626));
                    }

                    loader.dismiss();
                }

                @Override
                public void onFailure(Call<ApiResult> call, Throwable t) {
                    loader.dismiss();
                    showShortToast(MyAccountActivity.this,
                            getString(2131689594));
                }
            });
        }
    }

    private View.OnClickListener createAccountClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case 2131296264:
                        startActivity(new Intent(MyAccountActivity.this, ChangePasswordActivity.class));
                        break;
                    case 2131296265:
                        showDeleteConfirmDialog();
                        break;
                    case 2131296266:
                        logOut();
                        break;
                    default:
                        break;
                }
            }
        };
    }
}
