/*
 * Lets a user sign in either with an email and password sent to the app's API, or through the
 * Facebook login button, whose profile name and email are then sent to the API. onPostCreate wires
 * the toolbar, the footer and the click listeners and creates the CallbackManager, and
 * onActivityResult hands Facebook results to it. On a success code, both paths save each returned
 * User into session, send the Firebase token and finish. A connectivity receiver is registered
 * while the activity is resumed, and InternetConnectivityReceiver.isConnected() gates the email
 * path.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import com.lorlanor.cs_study_abroad.BWApplication;
import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;
import com.lorlanor.cs_study_abroad.R;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AuthManager;
import unnamed.DataBindingUtil;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.CallbackManager;
import unnamed.CommonUtils;
import unnamed.FacebookCallback;
import unnamed.LoginResponse;
import unnamed.LoginResult;
import android.support.annotation.Nullable;
import retrofit2.Response;
import unnamed.ResultListener;
import unnamed.SignInFormLayoutBinding;
import unnamed.User;

/**
 * Implements ResultListener so onResult can report a lost connection; onResume hands this instance
 * to the application object.
 */
public class SignInActivity extends BaseActivity implements ResultListener
{

    /*##########################################################################################
      variable pool starts
     ##########################################################################################*/
    SignInFormLayoutBinding binding;
    /**
     * One instance lives as long as the activity, so the registerReceiver in onResume and the
     * unregisterReceiver in onPause act on the same object.
     */
    BroadcastReceiver connectivityReceiver = new InternetConnectivityReceiver();
    /**
     * Created in setupClickListeners during onPostCreate; onActivityResult uses it directly, so it
     * must be set before a login result returns.
     */
    CallbackManager callbackManager;
    /*##########################################################################################
      variable pool ends
     ##########################################################################################*/


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        //always call it first
        super.onCreate(savedInstanceState);
        //bind the layout here
        binding = DataBindingUtil.setContentView(this, R.layout.sign_in_form_layout);
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState)
    {
        //always call it first
        super.onPostCreate(savedInstanceState);
        setupToolbarWithHomeUp(binding.toolbar,getString(R.string.sign_in_title));
        bindNavigationClicks(binding.footerLayout);
        setupClickListeners();
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        //register broadcast receiver in onResume()
        IntentFilter intentFilter = new IntentFilter();
        // CONNECTIVITY_ACTION is broadcast when network connectivity changes, so the receiver
        // hears each change while the activity is in the foreground.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);
        //broadcast receiver registration ends
        BWApplication.getInstance().setSharedHelper(this);
    }


    @Override
    protected void onPause()
    {
        super.onPause();
        //un register receiver
        unregisterReceiver(connectivityReceiver);
    }


    /**
     * Each view gets its own listener object, but all of them run the same switch, so the action
     * depends only on the clicked view's id.
     */
    private void setupClickListeners()
    {
        binding.actionButton.setOnClickListener(createClickListener());
        binding.subtitleText.setOnClickListener(createClickListener());
        binding.titleText.setOnClickListener(createClickListener());
        // Asks for the public profile and email permissions; the email permission lets the later
        // Graph request return the email field.
        binding.loginButton.setReadPermissions(Arrays.asList("public_profile", "email"));
        callbackManager  = CallbackManager.Factory.create();
        binding.loginButton.registerCallback(callbackManager, createFacebookCallback());
    }


    /**
     * Called from the sign-in button. Checks stop at the first failure with a single toast:
     * connection, empty email, email format, empty password, then CommonUtils.isLengthOverFive on
     * the password. The request is sent only when all of them pass.
     */
    private void attemptSignIn()
    {
        if (!InternetConnectivityReceiver.isConnected())
        {
            showShortToast(this, getString(R.string.no_internet_message));
        }
        else
        {
            // Both inputs are trimmed before checking and sending, so a password typed as "
            // secret1 " is validated and sent as "secret1".
            String email = binding.emailInput.getText().toString().trim();
            String password = binding.passwordInput.getText().toString().trim();

            if (CommonUtils.isEmptyText(email))
            {
                showShortToast(this, getString(R.string.empty_email));
            }
            else if (!CommonUtils.isValidEmail(email))
            {
                showShortToast(this, getString(R.string.invalid_email));
            }
            else if (CommonUtils.isEmptyText(password))
            {
                showShortToast(this, getString(R.string.empty_password));
            }
            else if (!CommonUtils.isLengthOverFive(password))
            {
                showShortToast(this, getString(R.string.invalid_password));
            }
            else
            {
                // The loader stays up until a Retrofit callback dismisses it: onResponse does so
                // after any branch, and onFailure does so before its toast.
                loader.show();
                apiService.mailSignIn(getApiKey(), email, password).enqueue(new Callback<LoginResponse>()
                {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response)
                    {
                        // isSuccessful covers only the HTTP status; the outcome of the sign-in
                        // comes from the body's code, which is compared with string resources.
                        if (response.isSuccessful())
                        {
                            String message_code = response.body().getCode();
                            // Wrong credentials clear only the password, so the email stays for a
                            // retry, and the server's message is shown. A code matching neither
                            // resource only dismisses the loader.
                            if (message_code.equals(getString(R.string.invalid_credentials)))
                            {
                                binding.passwordInput.setText("");
                                showShortToast(SignInActivity.this, response.body().getMessage());
                            }
                            else if (message_code.equals(getString(R.string.success)))
                            {
                                // Every User in the list is passed to session.saveUser with false
                                // as the first argument, where the Facebook path passes true.
                                List<User> user = response.body().getData();
                                for (int i = 0; i < user.size(); i++)
                                {
                                    String user_id = user.get(i).getId();
                                    String user_name = user.get(i).getName();
                                    String user_email = user.get(i).getEmail();
                                    String user_phone = user.get(i).getPhone();
                                    session.saveUser(false, user_id, user_name, user_email, user_phone);
                                }
                                // user successfully logged in
                                sendTokenToServer(FirebaseInstanceId.getInstance().getToken());
                                finish();
                            }
                        }
                        else
                        {
                            AuthManager.getInstance().logOut();
                            showShortToast(SignInActivity.this, getString(R.string.server_error));
                        }
                        loader.dismiss();
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t)
                    {
                        // Reached when no HTTP response arrived at all, for example when the
                        // network drops or the request times out.
                        loader.dismiss();
                        showShortToast(SignInActivity.this, getString(R.string.network_error));
                    }
                });

            }
        }
    }


    /**
     * Builds the callback registered on the login button. Success fetches the profile and signs in
     * to the app's API; cancel logs out; an error shows a message only when offline.
     */
    private FacebookCallback<LoginResult> createFacebookCallback()
    {
        return new FacebookCallback<LoginResult>()
        {
            @Override
            public void onSuccess(LoginResult loginResult)
            {
                // The request is created with its completion callback, then given its fields and
                // executed below; onCompleted runs only after executeAsync has fetched the
                // profile.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback()
                {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response)
                    {
                        try
                        {
                            // getString throws JSONException when a field is absent, for instance
                            // when the email permission was declined. The catch then only prints
                            // the trace, so no loader is shown and no API call is made.
                            String user_name = object.getString("name");
                            String user_email = object.getString("email");
                            loader.show();
                            apiService.facebookSignIn(getApiKey(), user_name, user_email)
                                    .enqueue(new Callback<LoginResponse>()
                                    {
                                        @Override
                                        public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response)
                                        {
                                            if (response.isSuccessful())
                                            {
                                                String message_code = response.body().getCode();
                                                if (message_code.equals(getString(R.string.invalid_credentials)))
                                                {
                                                    // Both email and password are cleared here, while
                                                    // the email path keeps the email.
                                                    binding.emailInput.setText("");
                                                    binding.passwordInput.setText("");
                                                    showShortToast(SignInActivity.this, response.body().getMessage());
                                                }
                                                else if (message_code.equals(getString(R.string.success)))
                                                {
                                                    List<User> user = response.body().getData();
                                                    for (int i = 0; i < user.size(); i++)
                                                    {
                                                        String user_id = user.get(i).getId();
                                                        String user_name = user.get(i).getName();
                                                        String user_email = user.get(i).getEmail();
                                                        // true marks a Facebook sign-in; the phone is saved
                                                        // empty because the Graph request asks only for id,
                                                        // name and email.
                                                        session.saveUser(true, user_id, user_name, user_email, "");

                                                    }
                                                    // user successfully logged in
                                                    sendTokenToServer(FirebaseInstanceId.getInstance().getToken());
                                                    finish();
                                                }
                                            }
                                            else
                                            {
                                                showShortToast(SignInActivity.this, getString(R.string.server_error));
                                            }
                                            loader.dismiss();
                                        }

                                        @Override
                                        public void onFailure(Call<LoginResponse> call, Throwable t)
                                        {
                                            loader.dismiss();
                                            showShortToast(SignInActivity.this, getString(R.string.network_error));
                                        }
                                    });
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                });
                Bundle parameters = new Bundle();
                // Limits the /me response to these three fields; onCompleted reads name and email
                // from them.
                parameters.putString("fields", "id, name, email");
                request.setParameters(parameters);
                request.executeAsync();
            }


            @Override
            public void onCancel()
            {
                AuthManager.getInstance().logOut();
            }


            @Override
            public void onError(FacebookException exception)
            {
                // Only an offline failure is reported; any other Facebook error passes with no
                // message.
                if (!InternetConnectivityReceiver.isConnected())
                {
                    showShortToast(SignInActivity.this, getString(R.string.no_internet_message));
                }
            }
        };
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Facebook login results return to the activity here and go to callbackManager, which
        // dispatches them to the callback registered in setupClickListeners.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }


    private View.OnClickListener createClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                switch (v.getId())
                {
                    case R.id.sign_in_subtitle_text:
                        startActivity(new Intent(SignInActivity.this, ResetPasswordActivity.class));
                        break;
                    case R.id.sign_in_button:
                        attemptSignIn();
                        break;
                    case R.id.sign_in_title_text:
                        // Moving to sign-up finishes this screen, and SignUpActivity does the same
                        // in reverse, so the two screens don't stack when the user switches
                        // between them.
                        startActivity(new Intent(SignInActivity.this, SignUpActivity.class));
                        finish();
                        break;
                }
            }
        };
    }


    @Override
    public void onResult(boolean is_internet_available)
    {
        // Only a lost connection is reported; regaining it shows nothing.
        if (!is_internet_available) showSnackbar(this, binding.getRoot(), "Please, check internet connection").show();
    }


}
