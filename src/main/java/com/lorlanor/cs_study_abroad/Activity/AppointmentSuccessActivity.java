/*
 * Shows the appointment confirmation screen with an untitled toolbar, set up by
 * setupToolbarWithHomeUp, whose home-style navigation icon closes it.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.os.Bundle;

import com.lorlanor.cs_study_abroad.R;

import unnamed.AppointmentSuccessBinding;
import unnamed.DataBindingUtil;
import android.support.annotation.Nullable;

public class AppointmentSuccessActivity extends BaseActivity {

    AppointmentSuccessBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.appointment_success_layout);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // An empty title leaves only the home icon; tapping it finishes this activity.
        setupToolbarWithHomeUp(binding.toolbar, "");
    }
}
