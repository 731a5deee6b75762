// Stand-in for the mediation SDK's base of its ad unit managers.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * What an ad unit manager shares: the app's key and user, the session, the started adapters and the
 * premium (reserve) adapter. Smart loading is read from the settings loaded when the manager is
 * made. A premium provider may show only once the reserve was asked for; the reserve adapter is the
 * backfill, which only sways the overall availability.
 */
abstract class AdUnitManagerBase {

    final Logging logger = Logging.getInstance();
    final ArrayList<MediationAdapter> adapters = new ArrayList<>();
    final boolean smartLoading;
    String appKey;
    String userId;
    Activity activity;
    MediationSession session;
    MediationAdapter premiumAdapter;
    boolean premiumInitRequested;

    AdUnitManagerBase() {
        MediationSession loaded = MediationController.getInstance().getConfiguration();
        smartLoading = loaded != null && loaded.getConfigurations().getRewardedVideoConfigurations().isSmartLoading();
    }

    synchronized void registerAdapter(MediationAdapter adapter) {
        if (!adapters.contains(adapter)) {
            adapters.add(adapter);
        }
    }

    synchronized boolean canShowPremium() {
        return premiumInitRequested;
    }

    synchronized boolean isBackfillAdapter(MediationAdapter adapter) {
        return adapter != null && adapter == premiumAdapter;
    }

    protected abstract boolean isPremiumAvailable();

    abstract boolean isPremiumAdapter(String providerName);

    abstract void onAdCapped(MediationAdapter adapter);
}
