// Stand-in for an AdColony video ad: shown, it records so and reports that it opened.
package unnamed;

public class VideoAd {

    private final VideoAdListener listener;
    public boolean shown;

    VideoAd(VideoAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        shown = true;
        listener.onOpened(this);
    }
}
