// Stand-in for the mediation SDK's ProviderSettingsHolder.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The provider instances by instance name.
 */
public class ProviderSettingsHolder {

    private final Map<String, ProviderSettings> settings = new HashMap<>();

    void add(ProviderSettings provider) {
        settings.put(provider.getProviderInstanceName(), provider);
    }

    /**
     * Null for an unknown name.
     */
    public ProviderSettings getProviderSettings(String providerName) {
        return settings.get(providerName);
    }
}
