package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.lorlanor.cs_study_abroad.Service.NotificationInstanceIdService;
import com.lorlanor.cs_study_abroad.Service.NotificationRecieverService;
import com.lorlanor.cs_study_abroad.Service.NotificationService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import unnamed.FavouriteDao;
import unnamed.FavouriteItem;

/**
 * J17 to J19: deadline reminders for the saved favourites, the push-token refresh and a pushed
 * message shown as a notification.
 */
public class PushAndRemindersTest extends AppTestCase {

    private final TimeZone timeZone = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(timeZone);
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static void saveFavourite(FavouriteDao dao, int id, String name, int daysAhead) {
        FavouriteItem item = new FavouriteItem();
        item.setId(id);
        item.setName(name);
        item.setAddress(new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(daysAhead))));
        dao.insert(item);
    }

    @Test
    public void at2020TheRemindersNameFavouritesAWeekOrMoreAway() {
        long dayMillis = TimeUnit.DAYS.toMillis(1);
        long target = TimeUnit.HOURS.toMillis(20) + TimeUnit.MINUTES.toMillis(20) + TimeUnit.SECONDS.toMillis(5);
        TimeZone.setDefault(new SimpleTimeZone((int) ((target - System.currentTimeMillis() % dayMillis) % dayMillis),
                "reminder time"));
        FavouriteDao dao = new FavouriteDao(RuntimeEnvironment.getApplication());
        saveFavourite(dao, 11, "University of Dhaka", 10);
        saveFavourite(dao, 12, "Khulna University", 3);

        Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        waitFor(() -> notifications().getNotification(11) != null);
        Notification reminder = notifications().getNotification(11);
        assertEquals("You signed up for “University of Dhaka”.", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The deadline is in 10 days. Don’t forget to apply!",
                reminder.extras.getString(Notification.EXTRA_TEXT));
        assertNull(notifications().getNotification(12));
    }

    @Test
    public void tokenRefreshUploadsTheTokenOfASignedInUserOnly() throws IOException {
        Robolectric.buildService(NotificationInstanceIdService.class).create().get().onTokenRefresh();
        String userId = signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1").getData().get(0).getId();
        Robolectric.buildService(NotificationInstanceIdService.class).create().get().onTokenRefresh();
        waitFor(() -> FirebaseInstanceId.getInstance().getToken().equals(server.pushToken(userId)));
    }

    @Test
    public void pushedMessageIsShownAsANotification() {
        Robolectric.buildService(NotificationRecieverService.class).create().get()
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("body", "Applications open on Monday")));
        Notification shown = notifications().getAllNotifications().get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Applications open on Monday", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
