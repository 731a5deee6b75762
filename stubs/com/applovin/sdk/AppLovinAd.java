// Stand-in for a loaded AppLovin rewarded ad: shown, it records so and reports the display; its
// network side reports a reward to the app.
package com.applovin.sdk;

import android.app.Activity;

import java.util.function.IntConsumer;

public class AppLovinAd {

    /** The ad loaded last. */
    public static AppLovinAd last;

    private final AppLovinAdDisplayListener displayListener;
    private final IntConsumer rewardListener;
    public boolean shown;

    public AppLovinAd(AppLovinAdDisplayListener displayListener, IntConsumer rewardListener) {
        this.displayListener = displayListener;
        this.rewardListener = rewardListener;
        last = this;
    }

    public void show(Activity activity) {
        shown = true;
        displayListener.adDisplayed(this);
    }

    /** Network side: the viewer earned amount coins. */
    public void reward(int amount) {
        rewardListener.accept(amount);
    }
}
