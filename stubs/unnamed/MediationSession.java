// Stand-in for the mediation SDK's configuration session (its server response).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The loaded settings: unit configurations, provider instances, and the queue of instances in the
 * order of the "providers" array. Each instance is handed out once; used ones are those an adapter
 * was started for. "premiumProvider" and "reserveProvider" are optional instance names.
 */
public class MediationSession {

    private final Configurations configurations;
    private final ProviderSettingsHolder providerSettingsHolder = new ProviderSettingsHolder();
    private final List<String> providerOrder = new ArrayList<>();
    private final Set<String> usedProviders = new HashSet<>();
    private final String premiumProviderName;
    private final String reserveProviderName;
    private int nextProvider;
    private boolean adapterInitFailed;

    public MediationSession(JSONObject json) throws JSONException {
        configurations = new Configurations(new RewardedVideoConfigurations(json.getJSONObject("rewardedVideo")));
        JSONArray providers = json.getJSONArray("providers");
        for (int i = 0; i < providers.length(); i++) {
            ProviderSettings provider = new ProviderSettings(providers.getJSONObject(i));
            providerSettingsHolder.add(provider);
            providerOrder.add(provider.getProviderInstanceName());
        }
        premiumProviderName = json.optString("premiumProvider");
        reserveProviderName = json.optString("reserveProvider");
    }

    public Configurations getConfigurations() {
        return configurations;
    }

    public ProviderSettingsHolder getProviderSettingsHolder() {
        return providerSettingsHolder;
    }

    public synchronized boolean hasMoreProviders() {
        return nextProvider < providerOrder.size();
    }

    /**
     * Null once every instance has been handed out.
     */
    public synchronized String getNextProviderName() {
        return hasMoreProviders() ? providerOrder.get(nextProvider++) : null;
    }

    public synchronized void addUsedProvider(AdUnits.Type type, String providerName) {
        usedProviders.add(providerName);
    }

    /**
     * The instances in the order that no adapter was started for yet.
     */
    public synchronized int getRemainingProviderCount() {
        int remaining = 0;
        for (String name : providerOrder) {
            if (!usedProviders.contains(name)) {
                remaining++;
            }
        }
        return remaining;
    }

    public int getProviderCount() {
        return providerOrder.size();
    }

    public String getPremiumProviderName() {
        return premiumProviderName;
    }

    public String getReserveProviderName() {
        return reserveProviderName;
    }

    public synchronized void setAdapterInitFailed(boolean failed) {
        adapterInitFailed = failed;
    }
}
