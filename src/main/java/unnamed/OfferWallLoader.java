package unnamed;

import android.app.Activity;

/**
 * Wraps the Fyber offer wall; completions reach the currency callback.
 */
public class OfferWallLoader {

    private final Activity activity;
    private final CurrencyCallback callback;
    private FyberOfferWall wall;

    public OfferWallLoader(Activity activity, CurrencyCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Starts the wall with the callback; must run before show(). */
    public void init() {
        wall = new FyberOfferWall(callback);
    }

    public void show() {
        wall.show(activity);
    }
}
