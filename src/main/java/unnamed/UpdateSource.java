package unnamed;

import android.content.Context;

/**
 * Where UpdateChecker looks for the latest version of the app.
 */
public enum UpdateSource {

    GOOGLE_PLAY;

    /**
     * Returns the latest version the store lists for this app, or null when the store has none.
     */
    String getLatestVersion(Context context) {
        return PlayStore.getLatestVersion(context, context.getPackageName());
    }

}
