// Stand-in for the AdColony SDK's ad listener: every callback does nothing unless overridden.
package unnamed;

public abstract class VideoAdListener {

    public void onRequestFilled(VideoAd ad) {
    }

    public void onRequestNotFilled(AdZone zone) {
    }

    public void onOpened(VideoAd ad) {
    }

    public void onClosed(VideoAd ad) {
    }

    public void onIAPEvent(VideoAd ad, String productId, int engagementType) {
    }

    public void onExpiring(VideoAd ad) {
    }

    public void onLeftApplication(VideoAd ad) {
    }

    public void onClicked(VideoAd ad) {
    }
}
