// Stand-in for the mediation SDK's RewardedVideoListener.
package unnamed;

/**
 * The app's side of the rewarded video unit.
 */
public interface RewardedVideoListener {

    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdShowFailed(MediationError error);

    void onRewardedVideoAdRewarded(Placement placement);
}
