package unnamed;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppVideo;
import com.startapp.android.publish.adsCommon.VideoListener;

/**
 * Wraps the StartApp video ad.
 */
public class StartAppAdManager {

    private final Activity activity;
    private final VideoListener listener;
    private StartAppVideo video;

    public StartAppAdManager(Activity activity, VideoListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Sets up the video with the listener. */
    public void init() {
        video = new StartAppVideo(listener);
    }
}
