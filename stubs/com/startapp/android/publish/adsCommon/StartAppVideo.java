// Stand-in for a StartApp video ad: it keeps the app's listener.
package com.startapp.android.publish.adsCommon;

public class StartAppVideo {

    private final VideoListener listener;

    public StartAppVideo(VideoListener listener) {
        this.listener = listener;
    }
}
