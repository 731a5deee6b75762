package unnamed;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * Wraps the AppLovin rewarded ad. Unlike the other wrappers it credits rewards itself: the amount
 * is added to the wallet and the new total reported to the balance listener.
 */
public class AppLovinAdManager {

    private final Activity activity;
    private final AppLovinAdDisplayListener displayListener;
    private final RewardPreferences wallet;
    private final CoinsListener balanceListener;
    private AppLovinAd ad;

    public AppLovinAdManager(Activity activity, AppLovinAdDisplayListener displayListener,
                             RewardPreferences wallet, CoinsListener balanceListener) {
        this.activity = activity;
        this.displayListener = displayListener;
        this.wallet = wallet;
        this.balanceListener = balanceListener;
    }

    public void loadAds() {
        ad = new AppLovinAd(displayListener, amount -> {
            wallet.setCoins(wallet.getCoins() + amount);
            balanceListener.onCoinsChanged(wallet.getCoins());
        });
    }

    /** True once an ad is loaded. */
    public boolean isAdReady() {
        return ad != null;
    }

    public void show() {
        ad.show(activity);
    }
}
