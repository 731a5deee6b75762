/*
 * Joins three strings with underscores; "Offers", "vungle", "completed" gives
 * Offers_vungle_completed.
 */
package unnamed;

public class EventLogger {

    public static String formatEvent(String name, String object, String tag) {
        return String.format("%s_%s_%s", name, object, tag);
    }

}
