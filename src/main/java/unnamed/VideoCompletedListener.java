package unnamed;

import com.startapp.android.publish.adsCommon.VideoListener;

/**
 * A shared instance handed to StartAppAdManager. On video completion it only formats an event name
 * and credits no coins.
 */
final class VideoCompletedListener implements VideoListener {

    private static final VideoCompletedListener INSTANCE = new VideoCompletedListener();

    private VideoCompletedListener() {
    }

    public static VideoListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onVideoCompleted() {
        EventLogger.formatEvent("Offers", "startapp", "completed");
    }
}
