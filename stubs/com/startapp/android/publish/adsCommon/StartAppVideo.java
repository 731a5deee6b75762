// Stand-in for a StartApp video ad: it keeps the app's listener, and shown, it records so.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppVideo {

    private final VideoListener listener;
    public boolean shown;

    public StartAppVideo(VideoListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        shown = true;
    }
}
