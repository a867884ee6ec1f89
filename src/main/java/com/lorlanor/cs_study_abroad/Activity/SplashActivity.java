/*
 * Plays a bundled video, waits seven seconds on a background thread, then decides on the UI thread
 * where the app starts. When offline, it shows a message and stays. With no saved login, it opens
 * CssaHomeActivity. With a saved login, it queries a status service built in onCreate, and the
 * returned status leads to opening home, opening home with a message, showing a warning in place,
 * or closing the splash.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;
import com.lorlanor.cs_study_abroad.R;

import unnamed.ApiClientFactory;
import unnamed.ApiService;
import unnamed.DataBindingUtil;
import retrofit2.Call;
import retrofit2.Callback;
import android.support.annotation.Nullable;
import retrofit2.Response;
import unnamed.SplashScreenLayoutBinding;
import unnamed.StartupResponse;

public class SplashActivity extends BaseActivity
{
    /*##########################################################################################
      variable pool starts
     ##########################################################################################*/
    SplashScreenLayoutBinding binding;
    /**
     * A separate ApiService for the startup status call, pointed at the base URL from
     * getApiBaseUrl(false) rather than the apiService the other screens use.
     */
    public ApiService statusApiService;
    /**
     * Set in startSplashDelay and interrupted in onDestroy.
     */
    private Thread splashThread;
    /*##########################################################################################
      variable pool ends
     ##########################################################################################*/


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        //always call it first
        super.onCreate(savedInstanceState);
        //bind the layout here
        binding = DataBindingUtil.setContentView(this, R.layout.splash_screen_layout);
        statusApiService = ApiClientFactory.createRetrofit(getApiBaseUrl(false)).create(ApiService.class);
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState)
    {
        //always call it first
        super.onPostCreate(savedInstanceState);
        playSplashVideo();
        startSplashDelay();
    }


    @Override
    protected void onResume()
    {
        super.onResume();
    }


    @Override
    protected void onDestroy()
    {
        //a splash that is left or recreated must not navigate when its delay ends
        splashThread.interrupt();
        super.onDestroy();
    }


    private void playSplashVideo()
    {
        //reset the window's pixel format before showing the video
        getWindow().setFormat(PixelFormat.UNKNOWN);
        //Displays a video file.
        String video_path = "android.resource://" + getPackageName() + "/" + R.raw.animation;
        // The android.resource URI, built from the package name and the raw resource id, points at
        // the video packaged with the app.
        binding.videoView.setVideoURI(Uri.parse(video_path));
        // Places the video surface above the window so it draws over the rest of the layout.
        binding.videoView.setZOrderOnTop(true);
        binding.videoView.requestFocus();
        // Playback starts only once the player is prepared; setting the URI does not start it.
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                mp.start();
            }
        });
    }


    private void startSplashDelay()
    {
        splashThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // wait(7000) needs the monitor of the object it is called on, here the
                    // Runnable itself. Nothing notifies it, so it simply times out after seven
                    // seconds. An interrupt from onDestroy during the wait throws
                    // InterruptedException, which the catch absorbs, so checkLoginAndNavigate is
                    // not posted.
                    synchronized (this)
                    {
                        wait(7000);
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                checkLoginAndNavigate();

                            }
                        });

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            }
        });

        splashThread.start();
    }


    private void checkLoginAndNavigate()
    {
        // Set only when the status request is sent, and read by the last line of this method.
        boolean statusPending = false;
        binding.progressBar.setVisibility(View.VISIBLE);
        if (!InternetConnectivityReceiver.isConnected())
        {
            showShortToast(this, getString(R.string.no_internet_message));
        }
        else
        {
            if (session.isLoggedIn())
            {
                statusPending = true;
                // goRun is called with the value_one string and the app id; the request is
                // asynchronous, so this method returns before the answer arrives.
                statusApiService.goRun(getString(R.string.value_one), getAppId()).enqueue(new Callback<StartupResponse>()
                {
                    @Override
                    public void onResponse(Call<StartupResponse> call, Response<StartupResponse> response)
                    {
                        binding.progressBar.setVisibility(View.GONE);
                        if (response.isSuccessful())
                        {
                            if (response.body().getCode().equals(getString(R.string.success)))
                            {
                                // Only the first data entry is read, and its status and message
                                // are converted to strings.
                                String status = String.valueOf(response.body().getData().get(0).getStatus());
                                String message = String.valueOf(response.body().getData().get(0).getMessage());
                                // active opens home; info opens home and shows the message;
                                // warning shows the message in the title and keeps the splash
                                // open; danger shows the message and closes the splash without
                                // opening anything. Any other status leaves the splash as it is.
                                if (status.equals(getString(R.string.active)))
                                {
                                    startActivity(new Intent(SplashActivity.this, CssaHomeActivity.class));
                                    finish();
                                }
                                else if (status.equals(getString(R.string.info)))
                                {
                                    startActivity(new Intent(SplashActivity.this, CssaHomeActivity.class));
                                    showLongToast(SplashActivity.this, message);
                                    finish();
                                }
                                else if (status.equals(getString(R.string.warning)))
                                {
                                    binding.titleText.setVisibility(View.VISIBLE);
                                    binding.titleText.setText(message);
                                }
                                else if (status.equals(getString(R.string.danger)))
                                {
                                    showLongToast(SplashActivity.this, message);
                                    finish();
                                }
                            }
                        }
                        else
                        {
                            // For an HTTP error, the status code is compared with the number held
                            // in the invalid_api_key resource. A match still opens home; any other
                            // code leaves the splash open with the bar hidden.
                            if (response.code() == Integer.parseInt(getString(R.string.invalid_api_key)))
                            {
                                startActivity(new Intent(SplashActivity.this, CssaHomeActivity.class));
                                finish();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Call<StartupResponse> call, Throwable t)
                    {
                        binding.progressBar.setVisibility(View.GONE);
                        showShortToast(SplashActivity.this, getString(R.string.network_error));
                    }
                });
            }
            else
            {
                // With no saved login there is nothing to check, so home opens at once.
                startActivity(new Intent(SplashActivity.this, CssaHomeActivity.class));
                finish();
            }
        }
        //a status request that is under way hides the progress bar when its answer comes
        if (!statusPending && binding.progressBar.isShown()) binding.progressBar.setVisibility(View.GONE);

    }
}
