/*
 * Starts an update check against the store source and hands the result to an AppUpdaterCallback
 * bound to the same activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

// Class that checks for updates for the app
public class AppUpdater {

    /**
     * Package-private helper that AppUpdaterDialogListener uses to build the store URI for this
     * app.
     */
    static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static void checkForUpdates(Activity activity) {
        UpdateChecker updateChecker = new UpdateChecker(activity)
                .setSource(UpdateSource.GOOGLE_PLAY)
                .setListener(new AppUpdaterCallback(activity));

        updateChecker.start();
    }

}
