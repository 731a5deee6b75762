/*
 * Schedules, cancels and shows the app's notifications. scheduleNotification sets a wake-up alarm
 * that later sends a broadcast carrying the type. cancelNotification removes that alarm, and the
 * two show methods post notifications that open MainActivity with a type extra. Both ids are fixed
 * per process, so showing the same kind again replaces the earlier one.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.widget.RemoteViews;

import com.r.a.activity.MainActivity;
import com.yandex.metrica.YandexMetrica;

public class NotificationHelper {

    /**
     * The main id is read from the clock once, when the class loads; the clicked one follows it, so
     * the two never collide. The cast keeps the low 32 bits, so an id may be negative.
     */
    private static final int MAIN_NOTIFICATION_ID = (int) System.currentTimeMillis();
    private static final int CLICK_NOTIFICATION_ID = MAIN_NOTIFICATION_ID + 1;

    /**
     * The type is both the extra and the PendingIntent request code, so each type has its own
     * alarm. Calling again with the same type replaces that type's alarm with the new delay.
     */
    public void scheduleNotification(Context context, long delay, int notificationType) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent notificationIntent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        notificationIntent.putExtra("type", notificationType);

        notificationIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // FLAG_UPDATE_CURRENT keeps an existing PendingIntent for this type and updates its extras
        // instead of creating a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                notificationType, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP counts from wall-clock time and wakes the device, so a delay of 60000 fires
        // one minute after this call.
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pendingIntent);

    }

    public void cancelNotification(Context context, int notificationType) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Matching ignores extras, so cancel works only because the action, category and request
        // code are the same as those used in scheduleNotification.
        Intent notificationIntent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        notificationIntent.putExtra("type", notificationType);

        notificationIntent.addCategory(Intent.CATEGORY_DEFAULT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                notificationType, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Removes the pending alarm, then cancels the PendingIntent itself so it cannot be sent
        // later.
        am.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    public void showNotification(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // Type 2 marks the ordinary notification; showClickedNotification sends type 1 instead.
        intent.putExtra("type", 2);
        PendingIntent pIntent = PendingIntent.getActivity(context, MAIN_NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_main);

        // Uses a custom RemoteViews layout, and auto-cancel removes the notification when it is
        // tapped.
        Notification n  = new Notification.Builder(context)
                .setContent(contentView)
                .setSmallIcon(R.drawable.app_ic_logo)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pIntent)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .build();


        notificationManager.notify(MAIN_NOTIFICATION_ID, n);
    }

    /**
     * Reports the Pushes_Clicked event before building the notification, so the event is sent even
     * if posting fails afterwards.
     */
    public void showClickedNotification(Context context) {
        YandexMetrica.reportEvent("Pushes_Clicked");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", 1);
        PendingIntent pIntent = PendingIntent.getActivity(context, CLICK_NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_click);

        Notification n  = new Notification.Builder(context)
                .setContent(contentView)
                .setSmallIcon(R.drawable.app_ic_logo)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pIntent)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .build();


        notificationManager.notify(CLICK_NOTIFICATION_ID, n);
    }

}
