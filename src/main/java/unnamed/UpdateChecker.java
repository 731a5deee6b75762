package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

/**
 * Compares the latest version in the store with the installed versionName and reports the result
 * to its listener.
 */
public class UpdateChecker {

    public interface Listener {
        void onSuccess(UpdateInfo update, Boolean isUpdateAvailable);

        void onFailed(UpdateError error);
    }

    private final Context context;
    private UpdateSource source;
    private Listener listener;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    public UpdateChecker setSource(UpdateSource source) {
        this.source = source;
        return this;
    }

    public UpdateChecker setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        // The store is asked off the main thread, as a network query must be, and the answer comes
        // back on the main thread when the query is done: at launch, usually after the activity's
        // window has gained focus (AppUpdaterCallback drops an answer that finds no focus).
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return source.getLatestVersion(context);
            }

            @Override
            protected void onPostExecute(String latest) {
                deliver(latest);
            }
        }.execute();
    }

    private void deliver(String latest) {
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installed = null;
        }
        if (installed == null) {
            listener.onFailed(UpdateError.INSTALLED_VERSION_UNKNOWN);
        } else if (latest == null) {
            listener.onFailed(UpdateError.STORE_VERSION_UNKNOWN);
        } else {
            listener.onSuccess(new UpdateInfo(latest), compareVersions(latest, installed) > 0);
        }
    }

    /**
     * Compares dot-separated versions part by part as numbers, so "1.10" is newer than "1.9". A
     * missing part counts as 0 ("1.0" equals "1"), and only the leading digits of a part count
     * ("2-beta" is 2).
     */
    private static int compareVersions(String a, String b) {
        String[] as = a.split("\\.");
        String[] bs = b.split("\\.");
        for (int i = 0; i < Math.max(as.length, bs.length); i++) {
            int c = Long.compare(part(as, i), part(bs, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

}
