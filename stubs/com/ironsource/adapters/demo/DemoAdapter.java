// Stand-in for a mediation network adapter, loaded by RewardedVideoManager by name.
package com.ironsource.adapters.demo;

import android.app.Activity;

import unnamed.Logging;
import unnamed.MediationAdapter;
import unnamed.MediationError;

/**
 * A network's rewarded video adapter. Init and fetch ask the network for an ad; the network's
 * answers and the ad's events arrive through the deliver methods, as the network would send them.
 */
public class DemoAdapter extends MediationAdapter {

    static final int SHOW_FAILED = 509;

    private final String requestUrl;
    private boolean available;

    private DemoAdapter(String providerName, String requestUrl) {
        super(providerName);
        this.requestUrl = requestUrl;
    }

    public static DemoAdapter startAdapter(String providerName, String requestUrl) {
        return new DemoAdapter(providerName, requestUrl);
    }

    @Override
    public void initRewardedVideo(Activity activity, String appKey, String userId) {
        logger.log(Logging.Tag.INTERNAL, getProviderName() + ": init " + appKey + " for " + userId, 0);
        fetchVideo();
    }

    @Override
    public void fetchVideo() {
        logger.log(Logging.Tag.INTERNAL, getProviderName() + ": requesting an ad from " + requestUrl, 0);
    }

    @Override
    public boolean isRewardedVideoAvailable() {
        return available;
    }

    /**
     * Network side: an ad is loaded (true) or there is none (false).
     */
    public void deliverAvailability(boolean available) {
        this.available = available;
        listener.onAvailabilityChanged(available, this);
    }

    /**
     * Network side: the ad is on screen, so it is used up.
     */
    public void deliverOpened() {
        available = false;
        listener.onAdOpened(this);
    }

    public void deliverClosed() {
        listener.onAdClosed(this);
    }

    public void deliverShowFailed(String message) {
        listener.onAdShowFailed(new MediationError(SHOW_FAILED, message), this);
    }

    /**
     * Network side: the user earned the reward; the network names no placement, so the default
     * one applies.
     */
    public void deliverReward() {
        listener.onAdRewarded(null, this);
    }
}
