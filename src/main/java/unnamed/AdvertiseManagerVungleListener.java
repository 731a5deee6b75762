/*
 * Handles Vungle callbacks for an AdvertiseManager. Only onAdEnd acts; the other four callbacks
 * are empty.
 */
package unnamed;

import com.vungle.publisher.EventListener;

/**
 * Vungle event listener that credits the manager's wallet when an ad ends, watched through.
 */
class AdvertiseManagerVungleListener implements EventListener {

    /**
     * Holds the manager, not its wallet, so wallet and balanceListener are read when the runnable
     * runs.
     */
    final AdvertiseManager manager;

    AdvertiseManagerVungleListener(AdvertiseManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        // Only an ad watched through is paid for.
        if (!wasSuccessfulView) {
            return;
        }
        // The credit of 50 coins and the balance notification are posted to the activity's UI
        // thread. The wasCallToActionClicked flag has no effect on the amount.
        manager.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                manager.wallet.setCoins(manager.wallet.getCoins() + 50);
                manager.balanceListener.onCoinsChanged(manager.wallet.getCoins());
                EventLogger.formatEvent("Offers", "vungle", "completed");

            }
        });
    }

    @Override
    public void onAdStart() {

    }

    @Override
    public void onAdUnavailable(String message) {

    }

    @Override
    public void onAdPlayableChanged(boolean isAdPlayable) {

    }

    @Override
    public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {

    }
}
