/*
 * Stand-in for Facebook sign-in, which needs Facebook's servers: a button that signs in the account
 * that the settings cssa.fb.name and cssa.fb.email name, and cancels when they are not set.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.UUID;

import unnamed.CallbackManager;
import unnamed.FacebookCallback;
import unnamed.LoginResult;

public class LoginButton extends AppCompatButton {

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The stand-in's account gives its name and e-mail without asking.
     */
    public void setReadPermissions(List<String> permissions) {
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (System.getProperty("cssa.fb.email", "").isEmpty()) {
                    callback.onCancel();
                } else {
                    callback.onSuccess(new LoginResult(UUID.randomUUID().toString()));
                }
            }
        });
    }
}
