package unnamed;

import android.app.Activity;

/**
 * Wraps the SuperSonic offer wall; credits reach the listener.
 */
public class OfferwallInitializer {

    private final Activity activity;
    private final SuperSonicListener listener;
    private SuperSonicOfferWall wall;

    public OfferwallInitializer(Activity activity, SuperSonicListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Starts the wall with the listener; must run before show(). */
    public void init() {
        wall = new SuperSonicOfferWall(listener);
    }

    public void show() {
        wall.show(activity);
    }
}
