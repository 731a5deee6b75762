// Stand-in for an AdColony zone: the app requests an ad from it, and its network side fills the
// pending request with a VideoAd.
package unnamed;

public class AdZone {

    /** The zone configured last. */
    public static AdZone last;

    private final VideoAdListener listener;
    private boolean requested;

    public AdZone(VideoAdListener listener) {
        this.listener = listener;
        last = this;
    }

    public void request() {
        requested = true;
    }

    /** Network side: fills the pending request, if any, and returns the ad (null if none). */
    public VideoAd fill() {
        if (!requested) {
            return null;
        }
        requested = false;
        VideoAd ad = new VideoAd(listener);
        listener.onRequestFilled(ad);
        return ad;
    }
}
