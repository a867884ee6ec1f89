package com.lorlanor.cs_study_abroad.Activity;

import android.os.Bundle;

import com.lorlanor.cs_study_abroad.R;

import unnamed.AppointmentSuccessBinding;
import unnamed.ao;
import unnamed.ea;

public class AppointmentSuccessActivity extends BaseActivity {

    AppointmentSuccessBinding binding;

    @Override
    protected void onCreate(@ea Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ao.a(this, R.layout.activity_application_success);
    }

    @Override
    protected void onPostCreate(@ea Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Empty title. The home button only calls finish, so it returns to whatever screen is
        // beneath this one.
        setupToolbarWithHomeUp(binding.toolbar, "");
    }
}
