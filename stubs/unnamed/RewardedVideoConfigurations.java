// Stand-in for the mediation SDK's RewardedVideoConfigurations.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The rewarded video unit's mediation settings.
 */
public class RewardedVideoConfigurations {

    private final int maxAdaptersToLoad;
    private final String algorithm;
    private final boolean smartLoading;
    private final int timeout;
    private final Placement defaultPlacement;

    /**
     * Reads "maxAdaptersToLoad", "algorithm", "smartLoading", "timeout" (seconds) and
     * "defaultPlacement".
     */
    public RewardedVideoConfigurations(JSONObject json) throws JSONException {
        maxAdaptersToLoad = json.getInt("maxAdaptersToLoad");
        algorithm = json.optString("algorithm");
        smartLoading = json.optBoolean("smartLoading");
        timeout = json.optInt("timeout");
        defaultPlacement = new Placement(json.getJSONObject("defaultPlacement"));
    }

    public int getMaxAdaptersToLoad() {
        return maxAdaptersToLoad;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public boolean isSmartLoading() {
        return smartLoading;
    }

    public int getTimeout() {
        return timeout;
    }

    public Placement getDefaultPlacement() {
        return defaultPlacement;
    }
}
