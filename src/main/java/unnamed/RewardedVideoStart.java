package unnamed;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Starts the rewarded video mediation for the app and credits its rewards to the wallet.
 */
public final class RewardedVideoStart implements RewardedVideoListener {

    private final RewardPreferences wallet;
    private final CoinsListener balanceListener;
    private final RewardedVideoManager manager;
    private boolean available;

    private RewardedVideoStart(RewardPreferences wallet, CoinsListener balanceListener) {
        this.wallet = wallet;
        this.balanceListener = balanceListener;
        this.manager = new RewardedVideoManager();
    }

    /**
     * Loads the shipped mediation settings, starts the adapters for the app's key with the package
     * name as the user id, and follows connectivity changes from then on.
     */
    public static RewardedVideoStart start(Activity activity, RewardPreferences wallet, CoinsListener balanceListener) {
        MediationController controller = MediationController.getInstance();
        controller.load(activity);
        RewardedVideoStart start = new RewardedVideoStart(wallet, balanceListener);
        start.manager.setMediationListener(start);
        start.manager.initRewardedVideo(activity, controller.getAppKey(), activity.getPackageName());
        activity.getApplicationContext().registerReceiver(new NetworkStateReceiver(start.manager),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return start;
    }

    /**
     * The last availability reported, confirmed by the manager, which drops adapters whose ad is
     * gone.
     */
    public boolean isVideoReady() {
        return available && manager.isRewardedVideoAvailable();
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        this.available = available;
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAdShowFailed(MediationError error) {
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        wallet.setCoins(wallet.getCoins() + placement.getRewardAmount());
        balanceListener.onCoinsChanged(wallet.getCoins());
    }
}
