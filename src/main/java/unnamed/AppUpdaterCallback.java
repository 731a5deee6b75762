package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Receives the update-check result and shows an update dialog only when an update exists and the
 * activity has window focus.
 */
final class AppUpdaterCallback implements UpdateChecker.Listener {

    final Activity activity;

    AppUpdaterCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UpdateInfo update, Boolean isUpdateAvailable) {
        // Without window focus the result is dropped silently, and no dialog is queued for later.
        // A null isUpdateAvailable would throw on unboxing at the next check.
        if (activity.hasWindowFocus()) {
            if (isUpdateAvailable) {
                // The message string receives the latest version as its format argument. Only the
                // positive button gets a callback, so the negative button just closes the dialog.
                AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(activity)
                        .title(activity.getString(R.string.app_updater_title))
                        .content(activity.getString(R.string.app_updater_message, update.getLatestVersion()))
                        .positiveText(activity.getString(R.string.app_updater_ok_button))
                        .negativeText(activity.getString(R.string.app_updater_no))
                        .icon(activity.getResources().getDrawable(R.drawable.todo_it_list))
                        .onPositive(AppUpdaterDialogListener.create(activity));

                builder.show();
            }
        }
    }

    @Override
    public void onFailed(UpdateError error) {
        // The UpdateError is not read; every failure logs the same fixed line.
        Log.d("AppUpdater Error", "Something went wrong");
    }

}
