package unnamed;

/**
 * Implemented by the activity that hosts the tabs: opens each offer provider and answers whether
 * an ad is ready.
 */
public interface OfferCallbacks {
    void openFitBee();

    void openFyber();

    void openRateUs();

    void openSuperSonic();

    void openOfferToro();

    void openApplovin();

    void openVungle();

    void openAdColony();

    boolean isVideoReady();

    boolean isInterstitialReady();

    void onBoostBalance();
}
