/*
 * Tests NotificationHelper's alarms and notifications, and UpdateChecker's comparison of the
 * installed versionName with the version PlayStore reports. AsyncTask background work is routed to
 * a PausedExecutorService, so store queries wait until answerStoreQueries runs them and then
 * drains the main looper for their callbacks. PlayStore's latest version is set per test and reset
 * to null after each one. The update dialog tests build MainActivity and give it window focus
 * before answering the queries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.r.a.App;
import com.r.a.activity.MainActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NotificationsAndUpdateTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationHelper helper = App.get(app).getNotificationHelper();
    /**
     * The alarm manager's shadow lets tests peek at, fire and count scheduled alarms.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /** Runs UpdateChecker's store queries when the test says so. */
    private final PausedExecutorService storeQueries = new PausedExecutorService();

    @Before
    public void holdStoreQueries() {
        // From here on, AsyncTask background work queues in storeQueries until runAll.
        ShadowPausedAsyncTask.overrideExecutor(storeQueries);
    }

    @After
    public void resetStore() {
        // The reset keeps a version set in one test from reaching the next.
        PlayStore.setLatestVersion(null);
    }

    @Test
    public void firedAlarmShowsNotificationThatOpensTimerDialog() throws Exception {
        long before = System.currentTimeMillis();
        // Thirty minutes ahead, type 2. The trigger time is measured from the clock read just
        // before scheduling.
        helper.scheduleNotification(app, 1800000L, 2);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() >= before + 1800000L);

        // Firing the alarm and draining the looper delivers its broadcast, which must post exactly
        // one notification.
        alarms.fireAlarm(alarm);
        idle();
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());

        // The notification's intent starts MainActivity with type 2. Building the activity from
        // that intent adds the "timer_spin_again" fragment.
        shown.get(0).contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("type", 0));

        Activity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        idle();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("timer_spin_again"));
    }

    @Test
    public void typeOneBroadcastShowsClickedNotificationBesideTheMainOne() {
        // showNotification and a type 1 broadcast together must leave notifications whose intents
        // carry both types, 1 and 2. The set ignores duplicates.
        helper.showNotification(app);
        app.sendBroadcast(new Intent("android.media.action.DISPLAY_NOTIFICATION")
                .addCategory(Intent.CATEGORY_DEFAULT).putExtra("type", 1));
        idle();

        Set<Integer> types = new HashSet<>();
        for (Notification notification : notifications()) {
            types.add(shadowOf(notification.contentIntent).getSavedIntent().getIntExtra("type", 0));
        }
        assertEquals(Set.of(1, 2), types);
    }

    @Test
    public void cancelNotificationRemovesScheduledAlarm() {
        helper.scheduleNotification(app, 1800000L, 2);
        // Cancelling type 2 right after scheduling it must leave no alarm pending.
        helper.cancelNotification(app, 2);

        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void newerStoreVersionShowsUpdateDialogWhoseOkOpensStore() {
        PlayStore.setLatestVersion("99.0");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        answerStoreQueries();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("99.0"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void noNewerStoreVersionShowsNoDialog() {
        // With no store version set, no alert dialog may appear once the queries have run.
        Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        answerStoreQueries();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void versionsCompareNumericallyPartByPart() {
        // The installed versionName becomes 1.9 in the package manager's shadow.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9";

        // Parts are compared as numbers: 1.10 beats 1.9 because 10 > 9. 1.9 against 1.9 is no
        // update. 1.8.10 loses at its second part, 8 < 9, despite having more parts.
        assertEquals(Boolean.TRUE, updateAvailable("1.10"));
        assertEquals(Boolean.FALSE, updateAvailable("1.9"));
        assertEquals(Boolean.FALSE, updateAvailable("1.8.10"));
    }

    /**
     * Gives onSuccess's flag, or null if the listener was never called. A failure fails the test
     * through the AssertionError.
     */
    private Boolean updateAvailable(String storeVersion) {
        PlayStore.setLatestVersion(storeVersion);
        // A one-element array holds the result, because the anonymous listener cannot assign a
        // local variable.
        Boolean[] result = new Boolean[1];
        new UpdateChecker(app).setSource(UpdateSource.GOOGLE_PLAY).setListener(new UpdateChecker.Listener() {
            @Override
            public void onSuccess(UpdateInfo update, Boolean isUpdateAvailable) {
                result[0] = isUpdateAvailable;
            }

            @Override
            public void onFailed(UpdateError error) {
                throw new AssertionError(error);
            }
        }).start();
        answerStoreQueries();
        return result[0];
    }

    /**
     * Order matters: runAll first runs the queued background queries, then the looper drain
     * delivers their results to the main thread.
     */
    private void answerStoreQueries() {
        storeQueries.runAll();
        idle();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
