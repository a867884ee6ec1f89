package com.lorlanor.cs_study_abroad.Service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.lorlanor.cs_study_abroad.Activity.ApplyNowActivity;
import com.lorlanor.cs_study_abroad.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.CommonUtils;
import unnamed.FavouriteDao;
import unnamed.FavouriteItem;
import android.support.annotation.Nullable;

/**
 * Started service that polls every 5 s and, during the local minute 20:20, notifies about each
 * saved favourite whose day difference is 7 or more.
 */
public class NotificationService extends Service {

    /**
     * Created on the thread that builds the service, so checkTime runs there; the database work is
     * moved to its own thread.
     */
    private Handler handler = new Handler();
    private Timer timer = null;

    PendingIntent pendingIntent;
    NotificationManager notificationManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        //start background process
        startTimer();

        // START_STICKY has the system recreate the service after it is killed, which calls
        // onStartCommand again and starts a new timer.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //stop the checks with the service
        if (timer != null) timer.cancel();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    //start timer from service

    private void startTimer() {
        //setup timer, replacing the one of an earlier start
        if (timer != null) timer.cancel();
        timer = new Timer();
        // First check runs at once, then every 5000 ms; the minute 20:20 lasts 60 s, so about 12
        // ticks match and each starts a check thread.
        timer.scheduleAtFixedRate(new DeadlineCheckTask(), 0, 5000);
    }

    //check if current time is equal to 20:20
    private void checkTime(){
        //get current time using SimpleDateFormat
        String currentTime = new SimpleDateFormat("HH:mm").format(new Date());

        // SimpleDateFormat uses the default time zone, so 20:20 is device-local time.
        if ("20:20".equals(currentTime)) {
            //start background process
            //check process run in background to avoid overloading UI
            runCheckInBackground(); //call process to check deadlines

        } else {
            // Logged at error level on every non-matching tick, roughly 12 times a minute.
            Log.e("checkProcess: ", "Not Time"); //log error
        }
    }

    //method to run sync process in background
    private void runCheckInBackground() {
        //setup a thread to perform process checks
        Thread thread = new Thread(new Runnable() {
            // Waits 3 s before reading the database; if the sleep is interrupted the check still
            // runs.
            @Override
            public void run() {
                //delay execution
                try {
                    //pause thread
                    Thread.sleep(3000);
                } catch (Exception ex) {
                    //handle exception
                    ex.printStackTrace();
                }

                //process task
                try {
                    //run check in background
                    checkDeadlines();
                } catch (ParseException e) {
                    // A parse failure on any item ends the pass, so the favourites after it get no
                    // notification this run.
                    e.printStackTrace();
                }
            }
        });

        //start process
        thread.start();
    }

    private void checkDeadlines() throws ParseException {
        //Check number of rows in table
        FavouriteDao favouriteDao = new FavouriteDao(this);
        if (favouriteDao.count()>=1) {

            List<FavouriteItem> favouriteItems = favouriteDao.getAllSummaries();

            for (FavouriteItem item : favouriteItems) {

                int id = item.getId();
                String name = item.getName();
                int diff = CommonUtils.daysBetween(CommonUtils.today(), item.getDeadline());
                // Recomputes today and the difference just for the log line.
                String checked = "ID: " + item.getId() + ", versity: " + item.getName() + ", day: " + CommonUtils.today() +
                        "difference: " + CommonUtils.daysBetween(CommonUtils.today(), item.getDeadline()) + ", Deadline: " + item.getDeadline();

                //check difference between deadline and today
                if (diff >= 7){
                    // For example, diff 10 produces "The deadline is in 10 days."
                    showDeadlineNotification(id ,name, diff); //display notification
                }

                Log.e("Data: ", checked);
            }
        }
        Log.e("Rows", favouriteDao.count() + "");
    }

    private void showDeadlineNotification(int id, String versity, int diff){
        //setup notification manager
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, ApplyNowActivity.class);

        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
        // The favourite id as request code gives each item its own PendingIntent;
        // FLAG_CANCEL_CURRENT replaces an earlier one with the same id.
        pendingIntent = PendingIntent.getActivity(getApplicationContext(), id, intent, flags);

        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        builder.setAutoCancel(true);
        builder.setContentTitle(this.getResources().getString(R.string.app_name));
        // Replaces the app-name title set just above.
        builder.setContentTitle("You signed up for “"+versity+"”.");
        builder.setContentText("The deadline is in "+diff+" days. Don’t forget to apply!");
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.zanvasrk));
        builder.setSmallIcon(R.drawable.zanvasrk);
        builder.setContentIntent(pendingIntent);
        // Ongoing notifications cannot be swiped away; auto-cancel still removes it when tapped.
        builder.setOngoing(true);
        // Vibration pattern: wait 1000 ms, then vibrate 1000 ms.
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setVibrate(new long[]{1000L, 1000L});
        // Notification id equals the favourite id, so the repeated checks within 20:20 replace the
        // notification instead of stacking copies, and only the first of them alerts.
        builder.setOnlyAlertOnce(true);
        notificationManager.notify(id, builder.build());
    }

    class DeadlineCheckTask extends TimerTask {
        @Override
        public void run() {
            //post the check to the service's handler
            handler.post(new Runnable() {
                @Override
                public void run() {
                    //check time
                    checkTime();
                }
            });
        }
    }
}
