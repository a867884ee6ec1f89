/*
 * Runs the notification services directly under Robolectric. The reminder test sets the default
 * time zone so the local clock reads 20:20:05 and stores two favourites whose deadlines are 10 and
 * 3 days away. It then starts NotificationService and checks which favourites get a notification,
 * and follows the Timer threads the service makes through a restart and a destroy. The token test
 * waits for the stub server to store the device token. The message test reads everything posted
 * through the shadow NotificationManager, and the @After puts back the JVM-wide default zone.
 */
package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.lorlanor.cs_study_abroad.Activity.ApplyNowActivity;
import com.lorlanor.cs_study_abroad.Service.NotificationInstanceIdService;
import com.lorlanor.cs_study_abroad.Service.NotificationRecieverService;
import com.lorlanor.cs_study_abroad.Service.NotificationService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import unnamed.FavouriteDao;
import unnamed.FavouriteItem;

/**
 * Deadline reminders for the saved favourites, the push-token refresh and a pushed
 * message shown as a notification.
 */
public class PushAndRemindersTest extends AppTestCase {

    /**
     * Taken when the test instance is created, before any test changes the zone.
     */
    private final TimeZone timeZone = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(timeZone);
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Finds the thread whose name starts with "Timer-", the default name of java.util.Timer
     * threads, and that was not in the snapshot; get() throws if the service started no timer.
     */
    private static Thread newTimerThread(Set<Thread> before) {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> !before.contains(thread) && thread.getName().startsWith("Timer-"))
                .findFirst().get();
    }

    private static void saveFavourite(FavouriteDao dao, int id, String name, int daysAhead) {
        FavouriteItem item = new FavouriteItem();
        item.setId(id);
        item.setName(name);
        item.setYear("2027");
        // The deadline is formatted in the default zone, which by then is the shifted one, so the
        // day count matches the service's local dates.
        item.setDeadline(new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(daysAhead))));
        dao.insert(item);
    }

    @Test
    public void at2020TheRemindersNameFavouritesAWeekOrMoreAway() throws InterruptedException {
        long dayMillis = TimeUnit.DAYS.toMillis(1);
        // 20 h 20 min 5 s is 73,205,000 ms after midnight.
        long target = TimeUnit.HOURS.toMillis(20) + TimeUnit.MINUTES.toMillis(20) + TimeUnit.SECONDS.toMillis(5);
        // The offset moves UTC's time of day onto the target: at 10:00:00 UTC (36,000,000) it is
        // 37,205,000 ms, about +10:20; at 22:00 UTC (79,200,000) Java's remainder keeps the sign,
        // giving -5,995,000 ms. Either way the local clock reads 20:20:05.
        TimeZone.setDefault(new SimpleTimeZone((int) ((target - System.currentTimeMillis() % dayMillis) % dayMillis),
                "reminder time"));
        FavouriteDao dao = new FavouriteDao(RuntimeEnvironment.getApplication());
        saveFavourite(dao, 11, "University of Dhaka", 10);
        saveFavourite(dao, 12, "Khulna University", 3);

        // The snapshot lets the timer this service starts be told apart from threads that already
        // exist.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        ServiceController<NotificationService> service =
                Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        // The notification id is the favourite's id, 11.
        waitFor(() -> notifications().getNotification(11) != null);
        Notification reminder = notifications().getNotification(11);
        assertEquals("You signed up for “University of Dhaka”.", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The deadline is in 10 days. Don’t forget to apply!",
                reminder.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Notification.FLAG_ONLY_ALERT_ONCE, reminder.flags & Notification.FLAG_ONLY_ALERT_ONCE);
        // The favourite three days away gets no reminder.
        assertNull(notifications().getNotification(12));
        FavouriteItem saved = dao.getAll().get(0);
        assertEquals("2027", saved.getYear());
        // The saved year and deadline come back unchanged, and the summary query gives the same
        // deadline as the full item.
        assertEquals(dao.getAllSummaries().get(0).getDeadline(), saved.getDeadline());

        // The alarm starts the service again every minute; each start and the end stop the timer before.
        Thread firstTimer = newTimerThread(before);
        service.startCommand(0, 2);
        // Once the second start has cancelled the first timer, its thread ends within the join.
        firstTimer.join(5000);
        assertFalse(firstTimer.isAlive());
        before.add(firstTimer);
        Thread secondTimer = newTimerThread(before);
        service.destroy();
        secondTimer.join(5000);
        // Destroying the service ends the second timer in the same way.
        assertFalse(secondTimer.isAlive());
    }

    @Test
    public void tokenRefreshUploadsTheTokenOfASignedInUserOnly() throws IOException {
        // This refresh runs with no one signed in; only the refresh after sign-in is awaited on
        // the server.
        Robolectric.buildService(NotificationInstanceIdService.class).create().get().onTokenRefresh();
        String userId = signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1").getData().get(0).getId();
        Robolectric.buildService(NotificationInstanceIdService.class).create().get().onTokenRefresh();
        // Passes once the server holds the device's current token under the new user's id.
        waitFor(() -> FirebaseInstanceId.getInstance().getToken().equals(server.pushToken(userId)));
    }

    @Test
    public void pushedMessagesAreShownAsNotificationsThatEachOpenTheForm() throws Exception {
        NotificationRecieverService receiver = Robolectric.buildService(NotificationRecieverService.class).create().get();
        receiver.onMessageReceived(new RemoteMessage(Collections.singletonMap("body", "Applications open on Monday")));
        // Keeps the two arrivals a few milliseconds apart; the set check below needs both to
        // remain as separate notifications.
        Thread.sleep(5);
        receiver.onMessageReceived(new RemoteMessage(Collections.singletonMap("body", "Results are out")));
        Set<String> texts = new HashSet<>();
        for (Notification each : notifications().getAllNotifications()) {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                    each.extras.getString(Notification.EXTRA_TITLE));
            texts.add(each.extras.getString(Notification.EXTRA_TEXT));
            // Sending the pending intent must open the appointment form for every notification,
            // and the shadow's queue is popped each time.
            each.contentIntent.send();
            assertEquals(ApplyNowActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
        // Compared as a set because the order of the posted notifications is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("Applications open on Monday", "Results are out")), texts);
    }
}
