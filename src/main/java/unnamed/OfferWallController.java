package unnamed;

import android.app.Activity;

/**
 * Wraps the OfferToro offer wall; rewards reach the listener.
 */
public class OfferWallController {

    private final Activity activity;
    private final OfferToroListener listener;
    private OfferToroWall wall;

    public OfferWallController(Activity activity, OfferToroListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Starts the wall with the listener; must run before show(). */
    public void init() {
        wall = new OfferToroWall(listener);
    }

    public void show() {
        wall.show(activity);
    }
}
