/*
 * Collects an appointment request (name, email, phone, city and message) and sends it through
 * apiService.sendAppointmentRequest. The submit button runs submitApplication, which checks
 * connectivity and validates the fields in a fixed order. It then shows the shared loader until
 * the asynchronous callback dismisses it. A success code opens AppointmentSuccessActivity and
 * finishes this screen, and a not-registered code shows the server's message.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;
import com.lorlanor.cs_study_abroad.R;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ApplyAppointmentBinding;
import unnamed.CommonUtils;
import unnamed.ApiResult;
import unnamed.DataBindingUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.support.annotation.Nullable;

public class ApplyNowActivity extends BaseActivity {

    ApplyAppointmentBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.apply_appointment_layout);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setupToolbar(binding.toolbar, getString(R.string.apply_now));

        setupCitySpinner();

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                submitApplication();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupCitySpinner() {

        // The first entry of area_array is the hint, which createHintAdapter disables and grays
        // out and which submitApplication later rejects as a city.
        ArrayList<String> areaList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.area_array)));

        ArrayAdapter<String> areaAdapter = createHintAdapter(areaList);

        binding.citySpinner.setPopupBackgroundResource(R.drawable.spinner_dropdown_item_3dp);
        binding.citySpinner.setAdapter(areaAdapter);
    }

    private void submitApplication() {

        // With no connection nothing is read or sent; only a toast appears.
        if (!InternetConnectivityReceiver.isConnected()) {
            showShortToast(this, getString(R.string.internet_connection_error));
        }
        else {

            String[] area_array = getResources().getStringArray(R.array.area_array);

            String email = binding.emailInput.getText().toString().trim();
            String phone = binding.phoneInput.getText().toString().trim();
            String message = binding.messageInput.getText().toString().trim();
            String name = binding.nameInput.getText().toString().trim();
            // getSelectedItem returns the spinner's current choice, which is the hint entry at
            // position 0 until the user picks a city.
            String city = binding.citySpinner.getSelectedItem().toString();

            // Only the first failing check shows a toast: with both email and phone empty, the
            // user sees just the email message. The email format is checked only after phone and
            // message are known to be non-empty.
            if (CommonUtils.isEmptyText(email)) {
                showShortToast(this, getString(R.string.required_email));
            }
            else if (CommonUtils.isEmptyText(phone)) {
                showShortToast(this, getString(R.string.required_phone));
            }
            else if (CommonUtils.isEmptyText(message)) {
                showShortToast(this, getString(R.string.required_message));
            }
            else if (!CommonUtils.isValidEmail(email)) {
                showShortToast(this, getString(R.string.required_valid_email));
            }
            else if (CommonUtils.isEmptyText(name)) {
                showShortToast(this, getString(R.string.required_name));
            }
            else if (city.equals(area_array[0])) {
                showShortToast(this, getString(R.string.select_city));
            }
            else {

                // onResponse and onFailure each dismiss the loader, so every request path closes
                // it once.
                loader.show();

                Call<ApiResult> call = apiService.sendAppointmentRequest(
                        getApiKey(),
                        name,
                        email,
                        phone,
                        city,
                        message
                );

                call.enqueue(new Callback<ApiResult>() {
                    @Override
                    public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                        if (response.isSuccessful()) {

                            // A successful HTTP response is read as carrying a body with a code.
                            String res_code = response.body().getCode();

                            // Codes are compared with string resources. A code matching neither
                            // resource shows nothing, and the loader is still dismissed below.
                            if (res_code.equals(getString(R.string.code_not_registered))) {
                                showShortToast(ApplyNowActivity.this, response.body().getMessage());
                            }
                            else if (res_code.equals(getString(R.string.code_success))) {

                                startActivity(new Intent(ApplyNowActivity.this, AppointmentSuccessActivity.class));
                                // Finishing removes this form from the back stack, so leaving the
                                // success screen does not return to it.
                                finish();
                            }
                        }
                        else {

                            // Any non-2xx HTTP status ends up here with a single generic message.
                            showShortToast(ApplyNowActivity.this, getString(R.string.header_unauthorized));
                        }
                        loader.dismiss();
                    }

                    @Override
                    public void onFailure(Call<ApiResult> call, Throwable t) {
                        loader.dismiss();
                        showShortToast(ApplyNowActivity.this, getString(R.string.failure_error));
                    }
                });
            }
        }
    }
}
