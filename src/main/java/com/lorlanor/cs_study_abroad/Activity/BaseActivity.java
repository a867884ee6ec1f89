/*
 * Serves as the base for the app's activities. Its onCreate locks the screen orientation, then
 * creates the loading dialog, the user session and a Retrofit ApiService built on the base URL
 * from the native getter. Subclasses therefore must call super.onCreate before using loader,
 * session or apiService. The other helpers are called by subclasses: toolbar setup whose
 * navigation finishes the activity, a spinner adapter with a disabled hint item, toast and
 * snackbar shortcuts, footer link routing by view id, Firebase token upload and a one-minute
 * repeating alarm.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;
import com.lorlanor.cs_study_abroad.R;
import com.lorlanor.cs_study_abroad.Service.NotificationService;
import com.facebook.appevents.AppEventsLogger;

import java.util.ArrayList;

import unnamed.ApiClientFactory;
import unnamed.ApiConfig;
import unnamed.ApiService;
import unnamed.AppFooterLayoutBinding;
import unnamed.ApiResult;
import unnamed.LoadingDialog;
import unnamed.PartialLayoutBinding;
import unnamed.UserSession;
import unnamed.DataBindingUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity {

    /**
     * Subclasses show this dialog before a network request and dismiss it in the request's
     * callbacks.
     */
    public LoadingDialog loader;

    public UserSession session;

    public ApiService apiService;

    /**
     * The four native getters are bound to native-lib, which the static block loads when this
     * class initializes, before any of them can run.
     */
    public static native String getAdmobInterstitialKey();

    public static native String getAppId();

    public static native String getApiKey();

    public static native String getApiBaseUrl(boolean make_secure);


    static {
        System.loadLibrary("native-lib");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lockScreenOrientation(this);

        loader = new LoadingDialog(this);
        session = new UserSession(this);

        // A new Retrofit client and ApiService are built for every activity instance that runs
        // this onCreate.
        apiService = ApiClientFactory.createRetrofit(getApiBaseUrl(true)).create(ApiService.class);

        ApiConfig.init(getApplicationContext());

        AppEventsLogger.activateApp(this);
    }

    /**
     * Starts a service alarm at the current time and repeats it every 60,000 ms (1000 * 60). The
     * PendingIntent uses request code 0 and the same Intent each time, so calling this again
     * replaces the existing alarm instead of adding a second one. From API 19 on, repeating alarms
     * are inexact, so the system may shift the deliveries.
     */
    public void scheduleNotifications() {

        Intent mainIntent = new Intent(this, NotificationService.class);
        PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 0, mainIntent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        if (alarmManager != null) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis(),
                    1000 * 60,  // repeat every minute
                    pendingIntent );
        }
    }

    /**
     * Pins the activity to the orientation it currently has, so the screen stops rotating with the
     * device. Rotation alone is ambiguous because a device's natural orientation can be portrait
     * or landscape, so each case also compares width and height. Example: a phone at ROTATION_0
     * reporting 1080 wide by 1920 tall has height > width and gets PORTRAIT. A tablet at
     * ROTATION_90 reporting 1200 wide by 1920 tall fails width > height and gets REVERSE_PORTRAIT.
     */
    public static void lockScreenOrientation(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        int rotationIndex = display.getRotation();

        int height, width;
        // Before API 13 Display.getSize does not exist, so the older getWidth and getHeight are
        // used.
        if (Build.VERSION.SDK_INT < 13) {
            height = display.getHeight();
            width = display.getWidth();
        } else {
            Point size = new Point();
            display.getSize(size);
            height = size.y;
            width = size.x;
        }

        switch (rotationIndex) {

            case Surface.ROTATION_90:
                if (width > height) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;

            case Surface.ROTATION_180:
                if (height > width) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    break;
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;

            case Surface.ROTATION_270:
                if (width > height) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    break;
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            // ROTATION_0 falls through to here.
            default:
                if (height > width) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
        }
    }

    /**
     * getSupportActionBar is used without a null check because setSupportActionBar has just
     * installed the toolbar as the action bar. The navigation click finishes the activity directly
     * instead of going through onOptionsItemSelected.
     */
    public void setupToolbar(Toolbar toolbar, CharSequence text) {

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(text);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    /**
     * Same as setupToolbar, but also passes the home drawable. Here the colors are set after
     * setSupportActionBar(toolbar) rather than before.
     */
    public void setupToolbarWithHomeUp(Toolbar toolbar, CharSequence text) {

        setSupportActionBar(toolbar);

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(text);

        // Replaces the default up arrow with the home drawable; a click still only finishes this
        // activity.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_pink_color);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }


    /**
     * Builds a spinner adapter whose item 0 works as a hint: it cannot be picked from the dropdown
     * and is drawn dark gray, while the other rows are black. The spinner still starts on item 0,
     * so callers must reject that value themselves, as ApplyNowActivity does.
     */
    public ArrayAdapter<String> createHintAdapter(ArrayList<String> itemList) {
        return new ArrayAdapter<String>(
                this,
                R.layout.support_simple_spinner_dropdown_item,
                itemList
        ) {

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                }
                else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);

                // The cast holds because ArrayAdapter, given only a layout resource, requires that
                // layout's root to be a TextView.
                TextView tv = (TextView) view;

                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(getResources().getColor(R.color.dark_gray));
                }
                else {
                    // Both branches set a color because dropdown rows are recycled; a reused hint
                    // row would otherwise stay gray.
                    tv.setTextColor(getResources().getColor(R.color.black_color));
                }

                return view;
            }
        };
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns the styled Snackbar without showing it, so the caller must call show(). The text is
     * white on a black background, and the text view is found through the support library's
     * snackbar_text id.
     */
    public static Snackbar showSnackbar(Context context, View view, String message) {

        Snackbar bar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View v = bar.getView();
        TextView tv = v.findViewById(android.support.design.R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(context, R.color.white_color));
        bar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.black_color));
        return bar;
    }

    /**
     * Each of the six footer views gets its own listener instance, and every listener dispatches
     * on the clicked view's id. A view whose id is not one of the six footer ids does nothing when
     * clicked.
     */
    public void bindNavigationClicks(AppFooterLayoutBinding binding) {

        binding.textOne.setOnClickListener(createLinkClickListener());
        binding.textTwo.setOnClickListener(createLinkClickListener());
        binding.imageTwo.setOnClickListener(createLinkClickListener());
        binding.imageOne.setOnClickListener(createLinkClickListener());
        binding.imageThree.setOnClickListener(createLinkClickListener());
        binding.imageFour.setOnClickListener(createLinkClickListener());
    }

    private View.OnClickListener createLinkClickListener() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five of the ids open a URL from string resources with ACTION_VIEW;
                // footer_image_one opens TermsConditionActivity inside the app.
                switch (v.getId()) {
                    case R.id.footer_text_one:
                        Intent myWebIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(getResources().getString(R.string.url_plan_and_costs)));
                        startActivity(myWebIntent);
                        break;
                    case R.id.footer_text_two:
                        Intent facIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(getResources().getString(R.string.facebook_link)));
                        startActivity(facIntent);
                        break;
                    case R.id.footer_image_one:
                        Intent trmIntent = new Intent(BaseActivity.this, TermsConditionActivity.class);
                        startActivity(trmIntent);
                        break;
                    case R.id.footer_image_two:
                        Intent twIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(getResources().getString(R.string.twitter_link)));
                        startActivity(twIntent);
                        break;
                    case R.id.footer_image_three:
                        Intent instIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(getResources().getString(R.string.instagram_link)));
                        startActivity(instIntent);
                        break;
                    case R.id.footer_image_four:
                        Intent youIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(getResources().getString(R.string.youtube_link)));
                        startActivity(youIntent);
                        break;
                }
            }
        };
    }

    /**
     * Uploads a Firebase token for the session's user id, converted to a string. The request is
     * asynchronous and its result changes no state here. Only a missing connection is reported,
     * with a toast on the application context.
     */
    public void sendTokenToServer(String token) {

        if (!InternetConnectivityReceiver.isConnected()) {
            showShortToast(getApplicationContext(), getString(R.string.internet_connection_error));
        }
        else {

            Call<ApiResult> call = apiService.setFirebaseToken(
                    getApiKey(),
                    String.valueOf(session.getUserId()),
                    token
            );

            call.enqueue(new Callback<ApiResult>() {
                @Override
                public void onResponse(Call<ApiResult> call, Response<ApiResult> response) {

                    if (response.isSuccessful()) {
                        String res_code = response.body().getCode();

                        if (res_code.equals(getString(R.string.code_expired))) {

                        }
                        else if (res_code.equals(getString(R.string.code_success))) {
                            // content received
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResult> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Inflates partial_layout with no parent and without attaching it, so the caller must add the
     * returned root view to a container. The icon is set as the image's background, so it is
     * stretched to the view's bounds.
     */
    public static View createBannerView(Context context, Drawable icon, String text) {

        LayoutInflater li = LayoutInflater.from(context);
        PartialLayoutBinding binding = DataBindingUtil.inflate(li, R.layout.partial_layout, null, false);
        binding.imageView.setBackground(icon);
        binding.textView.setText(text);
        return binding.getRoot();
    }
}
