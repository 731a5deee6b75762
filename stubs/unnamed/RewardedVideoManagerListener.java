// Stand-in for the mediation SDK's RewardedVideoManagerListener.
package unnamed;

/**
 * What an adapter reports to the rewarded video manager.
 */
public interface RewardedVideoManagerListener {

    void onAvailabilityChanged(boolean available, MediationAdapter adapter);

    void onAdOpened(MediationAdapter adapter);

    void onAdClosed(MediationAdapter adapter);

    void onAdShowFailed(MediationError error, MediationAdapter adapter);

    void onAdRewarded(Placement placement, MediationAdapter adapter);
}
