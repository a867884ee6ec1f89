/*
 * Registers a new account. After a connectivity check and field validation, the name, email, phone
 * and password go to the API's sign-up call, and the response code picks the message shown. Unlike
 * sign-in, a success keeps the user on this screen and asks them to check their email; the title
 * text switches to SignInActivity and closes this one.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;
import com.lorlanor.cs_study_abroad.R;

import unnamed.DataBindingUtil;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.CommonUtils;
import unnamed.LoginResponse;
import android.support.annotation.Nullable;
import retrofit2.Response;
import unnamed.SignUpFormLayoutBinding;

public class SignUpActivity extends BaseActivity {

    /*##########################################################################################
      variable pool starts
     ##########################################################################################*/
    SignUpFormLayoutBinding binding;
    /*##########################################################################################
      variable pool ends
     ##########################################################################################*/


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //always call it first
        super.onCreate(savedInstanceState);
        //bind the layout here
        binding = DataBindingUtil.setContentView(this, R.layout.sign_up_form_layout);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        //always call it first
        super.onPostCreate(savedInstanceState);
        setupToolbarWithHomeUp(binding.toolbar, getString(R.string.sign_up_title));
        bindNavigationClicks(binding.footerLayout);
        // Both views share the switch in createClickListener, which dispatches on the clicked
        // view's id.
        binding.actionButton.setOnClickListener(createClickListener());
        binding.titleText.setOnClickListener(createClickListener());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks stop at the first failure with a single toast: connection, empty name, empty email,
     * email format, empty phone, empty password, then CommonUtils.isLengthOverFive on the
     * password.
     */
    private void attemptSignUp() {
        if (!InternetConnectivityReceiver.isConnected()) {
            showShortToast(this, getString(R.string.no_internet_message));
        } else {
            // All four inputs are trimmed, so a value entered as "  x  " is checked and sent as
            // "x".
            String name = binding.nameInput.getText().toString().trim();
            String email = binding.emailInput.getText().toString().trim();
            String phone = binding.phoneInput.getText().toString().trim();
            String password = binding.passwordInput.getText().toString().trim();
            if (CommonUtils.isEmptyText(name)) {
                showShortToast(this, getString(R.string.empty_user_name));
            } else if (CommonUtils.isEmptyText(email)) {
                showShortToast(this, getString(R.string.empty_email));
            } else if (!CommonUtils.isValidEmail(email)) {
                showShortToast(this, getString(R.string.invalid_email));
            } else if (CommonUtils.isEmptyText(phone)) {
                showShortToast(this, getString(R.string.empty_phone));
            } else if (CommonUtils.isEmptyText(password)) {
                showShortToast(this, getString(R.string.empty_password));
            } else if (!CommonUtils.isLengthOverFive(password)) {
                showShortToast(this, getString(R.string.invalid_password));
            } else {
                // Each Retrofit callback dismisses the loader; onResponse does so after any
                // branch.
                loader.show();
                apiService.signUp(getApiKey(), name, email, phone, password).enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        // The HTTP status only shows that the server answered; the body's code,
                        // compared with string resources, shows whether the account was created.
                        if (response.isSuccessful()) {
                            String message_code = response.body().getCode();
                            // An existing account shows the server's own message and leaves the
                            // fields filled so they can be edited.
                            if (message_code.equals(getString(R.string.user_exists))) {
                                showShortToast(SignUpActivity.this, response.body().getMessage());
                            } else if (message_code.equals(getString(R.string.success))) {
                                // On success, the name, email and password fields are cleared and
                                // a toast asks the user to check their email, while the activity
                                // stays open. A code matching neither resource only dismisses the
                                // loader.
                                binding.nameInput.setText("");
                                binding.emailInput.setText("");
                                binding.passwordInput.setText("");
                                showShortToast(SignUpActivity.this, getString(R.string.check_email));
                            }
                        } else {
                            showShortToast(SignUpActivity.this, getString(R.string.server_error));
                        }
                        loader.dismiss();
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        loader.dismiss();
                        showShortToast(SignUpActivity.this, getString(R.string.network_error));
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
                    // Going to sign-in finishes this activity, so the sign-in and sign-up screens
                    // don't pile up when the user switches back and forth.
                    case R.id.sign_up_title_text:
                        startActivity(new Intent(SignUpActivity.this, SignInActivity.class));
                        finish();
                        break;
                    case R.id.sign_up_button:
                        attemptSignUp();
                        break;
                }
            }
        };
    }
}
