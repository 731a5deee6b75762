package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.r.a.App;

/**
 * Receives the DISPLAY_NOTIFICATION broadcast that NotificationHelper's alarm sends and shows the
 * notification for its type: type 1 the clicked notification, any other type the main one.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper helper = App.get(context).getNotificationHelper();
        if (intent.getIntExtra("type", 0) == 1) {
            helper.showClickedNotification(context);
        } else {
            helper.showNotification(context);
        }
    }

}
