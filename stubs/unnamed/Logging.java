// Stand-in for the mediation SDK's logger.
package unnamed;

import android.util.Log;

/**
 * Writes mediation messages to the Android log under the tag's name. Levels: 0 verbose, 1 info,
 * 2 error.
 */
public class Logging {

    public enum Tag {
        API, NATIVE, INTERNAL, ADAPTER_CALLBACK
    }

    private static final int[] PRIORITIES = {Log.VERBOSE, Log.INFO, Log.ERROR};
    private static final Logging INSTANCE = new Logging();

    public static Logging getInstance() {
        return INSTANCE;
    }

    public void log(Tag tag, String message, int level) {
        Log.println(PRIORITIES[Math.min(Math.max(level, 0), 2)], tag.name(), message);
    }

    public void logException(Tag tag, String message, Throwable e) {
        Log.e(tag.name(), message, e);
    }
}
