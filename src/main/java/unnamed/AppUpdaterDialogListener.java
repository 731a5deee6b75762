package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Handles the positive button of the update dialog by opening this app's page through a market:
 * URI.
 */
final class AppUpdaterDialogListener implements AlertDialogBuilder.ButtonCallback {

    private final Activity activity;

    private AppUpdaterDialogListener(Activity activity) {
        this.activity = activity;
    }

    public static AlertDialogBuilder.ButtonCallback create(Activity activity) {
        return new AppUpdaterDialogListener(activity);
    }

    @Override
    public void onClick(AlertDialogBuilder dialog, DialogAction which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + AppUpdater.getPackageName(activity))));
    }

}
