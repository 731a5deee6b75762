// Stand-in for the Google Play store's listing of this app: it answers the latest version for a
// package. The latest version is the installed one unless setLatestVersion gave another.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayStore {

    private static String latestVersion;

    private PlayStore() {
    }

    /**
     * Sets the version the store lists; null lists the installed one again.
     */
    public static void setLatestVersion(String version) {
        latestVersion = version;
    }

    static String getLatestVersion(Context context, String packageName) {
        if (latestVersion != null) {
            return latestVersion;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

}
