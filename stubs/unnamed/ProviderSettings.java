// Stand-in for the mediation SDK's ProviderSettings.
package unnamed;

import org.json.JSONObject;

/**
 * One provider instance: its name, the adapter that serves it and its rewarded video settings
 * ("priority", "requestUrl" and, for multiple-instance adapters, "maxAdsPerSession").
 */
public class ProviderSettings {

    private final JSONObject json;

    public ProviderSettings(JSONObject json) {
        this.json = json;
    }

    public String getProviderInstanceName() {
        return json.optString("name");
    }

    public String getAdapterName() {
        return json.optString("adapterName");
    }

    public boolean isMultipleInstances() {
        return json.optBoolean("multipleInstances");
    }

    public String getSubProviderId() {
        return json.optString("subProviderId");
    }

    public JSONObject getRewardedVideoSettings() {
        JSONObject settings = json.optJSONObject("rewardedVideo");
        return settings != null ? settings : new JSONObject();
    }

    public int getRewardedVideoPriority() {
        return getRewardedVideoSettings().optInt("priority");
    }
}
