package unnamed;

import android.app.Activity;

/**
 * Wraps the AdColony zone. The listener stores the filled ad here through setAd, and
 * show plays it.
 */
public class AdColonyController {

    private final VideoAdListener listener;
    private AdZone zone;
    private VideoAd ad;

    public AdColonyController(Activity activity, VideoAdListener listener) {
        this.listener = listener;
    }

    /** Configures the zone with the listener and requests a first ad. */
    public void initialize() {
        zone = new AdZone(listener);
        zone.request();
    }

    /** Requests the zone again, so a new ad can be filled. */
    public void loadZone() {
        zone.request();
    }

    /** Keeps the filled ad; null clears it. */
    public void setAd(VideoAd ad) {
        this.ad = ad;
    }

    /** Plays the stored ad; does nothing while none is filled. */
    public void show() {
        if (ad != null) {
            ad.show();
        }
    }
}
