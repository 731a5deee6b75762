// Stand-in for the mediation SDK's Placement.
package unnamed;

import org.json.JSONObject;

/**
 * A rewarded video placement and the reward it gives.
 */
public class Placement {

    private final String placementName;
    private final String rewardName;
    private final int rewardAmount;

    /**
     * Reads "name", "rewardName" and "rewardAmount".
     */
    public Placement(JSONObject json) {
        placementName = json.optString("name");
        rewardName = json.optString("rewardName");
        rewardAmount = json.optInt("rewardAmount");
    }

    public String getPlacementName() {
        return placementName;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    @Override
    public String toString() {
        return "placement name: " + placementName + ", reward name: " + rewardName + ", reward amount: " + rewardAmount;
    }
}
