/*
 * Builds the ad and offer-wall wrappers and wires each one's listener to the shared wallet and
 * balance listener. The constructor only stores its three arguments, and start() creates the
 * wrappers, so every getter returns null until start() has run. Paying listeners read getCoins(),
 * add their amount, call setCoins(), then read getCoins() again for the value they pass to
 * onCoinsChanged. Vungle events go through AdvertiseManagerVungleListener, which reaches the
 * wallet, listener and activity through this object's package-private fields.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.tork.search.trosti.IRewardsListener;
import com.tork.search.trosti.Models.BMReward;
import com.yandex.metrica.YandexMetrica;

import java.util.List;

/**
 * Creates and starts every ad and offer wrapper. Rewards are added to the wallet, and every
 * provider that pays then reports the new coin total to balanceListener.
 */
public class AdvertiseManager {

    /**
     * Package-private, like wallet and balanceListener, so AdvertiseManagerVungleListener can read
     * it through its manager reference.
     */
    Activity activity;

    /**
     * All seven wrapper fields stay null until start() assigns them, and each call to start()
     * replaces them with new instances.
     */
    private OfferwallInitializer superSonicManager;
    private StartAppAdManager startAppManager;
    private OfferWallLoader fyberManager;
    private AdColonyController adColonyManager;
    private VungleManager vungleManager;
    private OfferWallController offerToroManager;
    private AppLovinAdManager appLovinManager;

    RewardPreferences wallet;
    CoinsListener balanceListener;

    public AdvertiseManager(Activity activity, RewardPreferences wallet, CoinsListener balanceListener) {
        this.activity = activity;
        this.wallet = wallet;
        this.balanceListener = balanceListener;
    }

    /**
     * Each wrapper is built with its listener and then started by its own init, initialize or
     * loadAds call. The order is fixed, so StartApp is started first and AppLovin last.
     */
    public void start() {
        startAppManager = new StartAppAdManager(activity, VideoCompletedListener.getInstance());
        startAppManager.init();

        IRewardsListener listener = new IRewardsListener() {
            @Override
            public void onRewarded(List<BMReward> rewards) {
                EventLogger.formatEvent("Offers", "fit_bee", "completed");
                YandexMetrica.reportEvent("Hot_Offers_Complete");
                // The amounts are summed first and credited once, so rewards of 5 and 20 add 25.
                // An empty list adds 0 but still calls onCoinsChanged.
                int totalAmount = 0;
                for (BMReward reward : rewards) {
                    totalAmount += reward.amount;
                }
                wallet.setCoins(wallet.getCoins() + totalAmount);
                balanceListener.onCoinsChanged(wallet.getCoins());
            }
        };
        // This initializer is not stored in a field and has no getter, so nothing here keeps a
        // reference to it.
        new TorkOffersInitializer(activity, listener).init();

        fyberManager = new OfferWallLoader(activity, new CurrencyCallback() {
            @Override
            public void onCurrencyResult(CurrencyResult result) {
                double amount = result.getAmount();
                // The double amount is added to the current coins and then truncated toward zero.
                // For example, 12.7 plus 100 coins gives 112.7, which stores 112.
                wallet.setCoins((int) (amount + wallet.getCoins()));
                EventLogger.formatEvent("Offers", "fyber", "completed");
                balanceListener.onCoinsChanged(wallet.getCoins());
            }

            // Both error callbacks are empty, so a failed currency request changes no coins and
            // notifies nobody.
            @Override
            public void onCurrencyError(CurrencyError error) {

            }

            @Override
            public void onRequestError(CurrencyRequestError error) {

            }
        });
        fyberManager.init();

        superSonicManager = new OfferwallInitializer(activity, new SuperSonicListener() {
            @Override
            public void onAvailabilityChanged(boolean available) {

            }

            @Override
            public boolean onCredited(int credits, int totalCredits, boolean creditsValid) {
                // A credit of zero, or one flagged invalid, leaves the wallet and listener
                // untouched. The event name is still formatted afterwards.
                if (credits != 0 && creditsValid) {
                    wallet.setCoins(wallet.getCoins() + credits);
                    balanceListener.onCoinsChanged(wallet.getCoins());
                }

                EventLogger.formatEvent("Offers", "super_sonic", "completed");
                // Returns true in every case, including when the credit was skipped.
                return true;
            }

            @Override
            public void onShowFailed(SuperSonicError error) {

            }

            @Override
            public void onCreditsFailed(SuperSonicError error) {

            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }
        });
        superSonicManager.init();

        adColonyManager = new AdColonyController(activity, new VideoAdListener() {
            @Override
            public void onRequestNotFilled(AdZone zone) {
                // Clears the stored ad when no fill arrives, so the controller holds no ad from an
                // earlier request.
                adColonyManager.setAd(null);
                Log.d("AdvertiseManager", "onRequestNotFilled: ");
            }

            @Override
            public void onOpened(VideoAd ad) {
                // VideoAdListener is extended rather than implemented, so each override that calls
                // super keeps the base behaviour and only adds a log line.
                super.onOpened(ad);
                Log.d("AdvertiseManager", "onOpened: ");
                // A fixed 50 coins is added each time a video is opened, whatever the ad.
                wallet.setCoins(wallet.getCoins() + 50);
                balanceListener.onCoinsChanged(wallet.getCoins());
                EventLogger.formatEvent("Offers", "adcolony", "completed");


            }

            /** Triggered when video is closed */
            @Override
            public void onClosed(VideoAd ad) {
                // A new zone load starts after every close, so a fresh ad can be requested for the
                // next showing.
                adColonyManager.loadZone();
                Log.d("AdvertiseManager", "onClosed: ");
            }

            @Override
            public void onIAPEvent(VideoAd ad, String product_id, int engagement_type) {
                super.onIAPEvent(ad, product_id, engagement_type);
                Log.d("AdvertiseManager", "onIAPEvent: ");
            }

            @Override
            public void onExpiring(VideoAd ad) {
                super.onExpiring(ad);
                Log.d("AdvertiseManager", "onExpiring: ");
            }

            @Override
            public void onLeftApplication(VideoAd ad) {
                super.onLeftApplication(ad);
                Log.d("AdvertiseManager", "onLeftApplication: ");
            }

            @Override
            public void onClicked(VideoAd ad) {
                super.onClicked(ad);
                Log.d("AdvertiseManager", "onClicked: ");
            }

            @Override
            public void onRequestFilled(VideoAd ad) {
                // Keeps the filled ad on the controller. The matching not-filled callback resets
                // it to null.
                adColonyManager.setAd(ad);
                Log.d("AdvertiseManager", "onRequestFilled: ");

            }
        });
        adColonyManager.initialize();

        // The listener gets this manager rather than the wallet, so it always reads the fields as
        // they are when an event arrives.
        vungleManager = new VungleManager(activity, new AdvertiseManagerVungleListener(this));
        vungleManager.init();

        offerToroManager = new OfferWallController(activity, new OfferToroListener() {
            @Override
            public void onInitSuccess() {

            }

            @Override
            public void onRewarded(double amount, double totalAmount) {
                // Only the amount argument is credited, truncated toward zero after being added to
                // the current coins.
                wallet.setCoins((int) (wallet.getCoins() + amount));
                balanceListener.onCoinsChanged(wallet.getCoins());

                EventLogger.formatEvent("Offers", "offer_toro", "completed");
            }

            @Override
            public void onInitFailed(String message) {

            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }
        });
        offerToroManager.init();

        // This display listener only formats an event name. The wallet and balance listener are
        // passed to the manager's constructor as well.
        appLovinManager = new AppLovinAdManager(activity, new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd ad) {
                EventLogger.formatEvent("Offers", "applovin", "completed");
            }

            @Override
            public void adHidden(AppLovinAd ad) {

            }
        }, wallet, balanceListener);
        appLovinManager.loadAds();


    }

    /**
     * Each getter returns whatever start() stored, or null if start() has not been called.
     */
    public OfferwallInitializer getSuperSonicManager() {
        return superSonicManager;
    }

    public StartAppAdManager getStartAppManager() {
        return startAppManager;
    }

    public OfferWallLoader getFyberManager() {
        return fyberManager;
    }

    public AdColonyController getAdColonyManager() {
        return adColonyManager;
    }

    public VungleManager getVungleManager() {
        return vungleManager;
    }

    public OfferWallController getOfferToroManager() {
        return offerToroManager;
    }

    public AppLovinAdManager getAppLovinManager() {
        return appLovinManager;
    }
}
