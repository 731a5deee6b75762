// Stand-in for the Vungle ad player: playing records it; its network side reports the ad's end.
package com.vungle.publisher;

import android.app.Activity;

public class VunglePlayer {

    /** The player set up last. */
    public static VunglePlayer last;

    private final EventListener listener;
    public boolean shown;

    public VunglePlayer(EventListener listener) {
        this.listener = listener;
        last = this;
    }

    public void playAd(Activity activity) {
        shown = true;
    }

    /** Network side: the ad ended, watched through or not. */
    public void end(boolean successfulView) {
        listener.onAdEnd(successfulView, false);
    }
}
