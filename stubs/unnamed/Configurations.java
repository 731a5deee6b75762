// Stand-in for the mediation SDK's Configurations.
package unnamed;

/**
 * The per-unit settings; this app configures the rewarded video unit only.
 */
public class Configurations {

    private final RewardedVideoConfigurations rewardedVideoConfigurations;

    public Configurations(RewardedVideoConfigurations rewardedVideoConfigurations) {
        this.rewardedVideoConfigurations = rewardedVideoConfigurations;
    }

    public RewardedVideoConfigurations getRewardedVideoConfigurations() {
        return rewardedVideoConfigurations;
    }
}
