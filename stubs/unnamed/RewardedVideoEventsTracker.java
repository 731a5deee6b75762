// Stand-in for the mediation SDK's RewardedVideoEventsTracker.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rewarded video events until they are sent; this app sends none, so they stay here.
 */
public final class RewardedVideoEventsTracker {

    private static final RewardedVideoEventsTracker INSTANCE = new RewardedVideoEventsTracker();

    private final List<EventData> events = new ArrayList<>();

    public static RewardedVideoEventsTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void trackEvent(EventData event) {
        events.add(event);
    }
}
