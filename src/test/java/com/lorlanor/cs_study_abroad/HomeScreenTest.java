/*
 * Starts the home activity under Robolectric, signed out or signed in. It checks which layout
 * shows and which screen each header image, button, drawer entry and footer item starts, along
 * with the ad dialog, the repeating reminder alarm and the push-token upload. Navigation checks
 * pop started intents one at a time from a queue, so each check must come right after its click,
 * or it would read an earlier intent.
 */
package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorlanor.cs_study_abroad.Activity.ApplyNowActivity;
import com.lorlanor.cs_study_abroad.Activity.CssaHomeActivity;
import com.lorlanor.cs_study_abroad.Activity.HelpCenterActivity;
import com.lorlanor.cs_study_abroad.Activity.SignInActivity;
import com.lorlanor.cs_study_abroad.Activity.SignUpActivity;
import com.lorlanor.cs_study_abroad.Activity.TermsConditionActivity;
import com.lorlanor.cs_study_abroad.Service.NotificationService;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * The home screen, its header, buttons, drawer, footer, ad, reminders and token upload.
 */
public class HomeScreenTest extends AppTestCase {

    /**
     * Pops the next started intent off the shadow's queue; if nothing was started it throws rather
     * than returning null.
     */
    private static String nextScreen(CssaHomeActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signedOutHomeOffersSignInAndSignUp() {
        CssaHomeActivity home = start(CssaHomeActivity.class);
        // Signed out, the main layout shows and the user info layout is gone.
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.info_layout).getVisibility());
        click(home, R.id.avatar_layout);
        assertEquals(SignInActivity.class.getName(), nextScreen(home));
        click(home, R.id.profile_image);
        assertEquals(SignUpActivity.class.getName(), nextScreen(home));

        NavigationView drawer = home.findViewById(R.id.nav_view);
        // The saved-list entry needs an account, so a signed-out user is sent to sign in instead.
        drawer.getMenu().performIdentifierAction(R.id.nav_saved_list, 0);
        assertEquals(SignInActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void signedInHomeShowsTheUserAndUploadsThePushToken() throws IOException {
        // Both the account and the stored session exist before the home screen is created, so the
        // header can show the user at once.
        String userId = signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1").getData().get(0).getId();
        CssaHomeActivity home = start(CssaHomeActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.info_layout).getVisibility());
        assertEquals("Ana Rahman", ((TextView) home.findViewById(R.id.header_name)).getText().toString());
        assertEquals("ana@example.org", ((TextView) home.findViewById(R.id.header_title)).getText().toString());
        // The upload happens in the background, so the test waits until the server has stored the
        // device's current token under this user's id.
        waitFor(() -> FirebaseInstanceId.getInstance().getToken().equals(server.pushToken(userId)));
    }

    @Test
    public void buttonsDrawerAndFooterOpenTheirTargets() {
        CssaHomeActivity home = start(CssaHomeActivity.class);
        click(home, R.id.second_button);
        assertEquals(ApplyNowActivity.class.getName(), nextScreen(home));
        click(home, R.id.first_button);
        // The first button opens a dialog rather than a screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.button_one).isShown());

        NavigationView drawer = home.findViewById(R.id.nav_view);
        // The first drawer item starts out checked.
        assertTrue(drawer.getMenu().getItem(0).isChecked());
        drawer.getMenu().performIdentifierAction(R.id.nav_help_center, 0);
        assertEquals(HelpCenterActivity.class.getName(), nextScreen(home));

        click(home, R.id.footer_image_one);
        assertEquals(TermsConditionActivity.class.getName(), nextScreen(home));
        click(home, R.id.footer_text_one);
        // The footer text opens an outside link: a view intent for the URL kept in a string
        // resource.
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse(home.getString(R.string.url_plan_and_costs)), link.getData());
    }

    @Test
    public void homeShowsTheLoadedAdAndSchedulesTheReminders() {
        CssaHomeActivity home = start(CssaHomeActivity.class);
        // The ad shows as a dialog only after its asynchronous load, so the test pumps the looper
        // until one is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(NotificationService.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The reminder alarm starts NotificationService again every 60,000 ms, which is one
        // minute.
        assertEquals(60_000, alarm.interval);
    }
}
