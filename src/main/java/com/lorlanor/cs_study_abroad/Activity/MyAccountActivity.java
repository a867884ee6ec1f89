/*
 * Account screen that shows the signed-in user's profile from the session and offers logout,
 * password change and account deletion. populateProfile fills the views and connects the three
 * action rows to listeners from createAccountClickListener, which dispatch by view id. Logout is
 * local and immediate. Deletion asks for confirmation, calls apiService.deleteAccount, and clears
 * the session only when the success code comes back. Both exits end with the same teardown:
 * external sign-out for external logins, clearing the session, blanking the name and email, then
 * finish.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;
import com.lorlanor.cs_study_abroad.R;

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
    /**
     * Binding for my_account_layout, set in onCreate before populateProfile reads it.
     */
    MyAccountLayoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MyAccountActivity.this,
                R.layout.my_account_layout);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupToolbar(binding.toolbar, getString(R.string.my_account));
        populateProfile();
    }

    private void populateProfile() {
        // External-login accounts have their password and email rows hidden; the password row
        // still gets a listener below, but it is not visible to tap.
        if (session.isExternalLogin()) {
            binding.passwordLayout.setVisibility(View.GONE);
            binding.emailLayout.setVisibility(View.GONE);
        }

        binding.subtitleText.setText(session.getUserName());
        binding.titleText.setText(session.getUserEmail());

        // The languageLayout row is made visible with the phone only when the stored phone is
        // non-empty; an empty phone leaves the row as the layout defines it.
        if (!session.getUserPhone().isEmpty()) {
            binding.languageLayout.setVisibility(View.VISIBLE);
            binding.valueText.setText(session.getUserPhone());
        }

        binding.logoutLayout.setOnClickListener(createAccountClickListener());
        binding.passwordLayout.setOnClickListener(createAccountClickListener());
        binding.deleteLayout.setOnClickListener(createAccountClickListener());
    }

    /**
     * Makes no network call: it signs out externally if needed, clears the session and blanks the
     * text views, all synchronously, so the loader is shown and dismissed within this single call.
     */
    private void logOut() {
        loader.show();

        if (session.isExternalLogin()) {
            AuthManager.getInstance().logOut();
        }

        session.clearSession();
        binding.subtitleText.setText("");
        binding.titleText.setText("");
        loader.dismiss();

        showShortToast(this, getString(R.string.logout_success));
        finish();
    }

    private void showDeleteConfirmDialog() {
        // One listener handles both buttons by which: Yes goes on to deleteAccount and No only
        // dismisses.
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
        // While offline, shows a toast and sends no request.
        if (!InternetConnectivityReceiver.isConnected()) {
            showShortToast(MyAccountActivity.this, getString(R.string.internet_connection_error));
        } else {
            loader.show();

            // The user id is sent as its decimal string next to the email; for example, id 42
            // becomes "42".
            Call<ApiResult> resultCall = apiService.deleteAccount(getApiKey(),
                    String.valueOf(session.getUserId()), session.getUserEmail());

            resultCall.enqueue(new Callback<ApiResult>() {
                @Override
                public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                    if (response.isSuccessful()) {
                        String code = response.body().getCode();

                        // code_not_found shows the server's message and leaves the user signed in
                        // on this screen.
                        if (code.equals(getString(R.string.code_not_found))) {
                            showShortToast(MyAccountActivity.this, response.body().getMessage());
                        } else if (code.equals(getString(R.string.success))) {
                            // On success the teardown mirrors logOut, including the external
                            // sign-out, and finish then leaves the screen.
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
                                getString(R.string.server_error));
                    }

                    // Runs after every onResponse branch, including the success branch after
                    // finish has been called.
                    loader.dismiss();
                }

                @Override
                public void onFailure(Call<ApiResult> call, Throwable t) {
                    // A network failure leaves the session untouched.
                    loader.dismiss();
                    showShortToast(MyAccountActivity.this,
                            getString(R.string.network_error));
                }
            });
        }
    }

    /**
     * Dispatches by view id; ids with no case do nothing.
     */
    private View.OnClickListener createAccountClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.password_layout:
                        startActivity(new Intent(MyAccountActivity.this, ChangePasswordActivity.class));
                        break;
                    case R.id.delete_layout:
                        showDeleteConfirmDialog();
                        break;
                    case R.id.logout_layout:
                        logOut();
                        break;
                    default:
                        break;
                }
            }
        };
    }
}
