/*
 * Pushes the refreshed Firebase instance-ID token to the app's API so the server can reach this
 * device. onTokenRefresh builds the session store and the Retrofit API client, reads the current
 * token, then hands it to sendTokenToServer. That method sends only while a connection exists and
 * the session is not logged out. The request is enqueued, so the call returns before the server
 * answers.
 */
package com.lorlanor.cs_study_abroad.Service;

import com.lorlanor.cs_study_abroad.Activity.BaseActivity;
import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;
import com.lorlanor.cs_study_abroad.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import unnamed.ApiClientFactory;
import unnamed.ApiResult;
import unnamed.ApiService;
import unnamed.UserSession;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationInstanceIdService extends FirebaseInstanceIdService {

    /**
     * Both fields are set by onTokenRefresh and read by sendTokenToServer, so that method needs
     * onTokenRefresh to have run first.
     */
    public UserSession sessionStore;
    public ApiService apiService;

    @Override
    public void onTokenRefresh(){
        sessionStore = new UserSession(this);
        apiService = ApiClientFactory.createRetrofit(BaseActivity.getApiBaseUrl(true)).create(ApiService.class);

        String token = FirebaseInstanceId.getInstance().getToken();

        sendTokenToServer(token);
    }

    public void sendTokenToServer(final String token){
        // Both checks must pass; if either fails, the token from this refresh is not sent.
        if (InternetConnectivityReceiver.isConnected() && !sessionStore.isLoggedOut()) {
            Call<ApiResult> call = apiService.setFirebaseToken(BaseActivity.getApiKey(), String.valueOf(sessionStore.getUserId()), token);
            call.enqueue(new Callback<ApiResult>() {
                @Override
                public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {
                    if (response.isSuccessful()) {
                        String status = response.body().getCode();
                        if (status.equals(getString(R.string.INVALID_KEY))) {
                        } else if (status.equals(getString(R.string.SUCCESS))) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResult> call, Throwable t) {
                }
            });
        }
    }
}
