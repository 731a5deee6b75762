// Stand-in for the mediation SDK's base of every network adapter.
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Per-adapter state for the rewarded video unit (the only unit here, so the type arguments are not
 * told apart). A network adapter reports to the listener; caps are unlimited unless the provider
 * settings give "maxAdsPerSession" or "maxAdsPerIteration".
 */
public abstract class MediationAdapter {

    private final String providerName;
    private String instanceName;
    private int priority;
    private boolean multipleInstances;
    private boolean didInit;
    private int maxAdsPerSession = Integer.MAX_VALUE;
    private int maxAdsPerIteration = Integer.MAX_VALUE;
    private int adsPlayedThisSession;
    protected String subProviderId;
    protected int timeoutSeconds;
    protected RewardedVideoConfigurations configurations;
    protected String pluginType;
    protected String pluginFrameworkVersion;
    protected Logging logger = Logging.getInstance();
    protected RewardedVideoManagerListener listener;

    protected MediationAdapter(String providerName) {
        this.providerName = providerName;
    }

    public abstract void initRewardedVideo(Activity activity, String appKey, String userId);

    public abstract void fetchVideo();

    public abstract boolean isRewardedVideoAvailable();

    public String getProviderName() {
        return providerName;
    }

    public String getRewardedVideoProviderInstanceName() {
        return instanceName;
    }

    public void setRewardedVideoProviderInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public int getRewardedVideoPriority() {
        return priority;
    }

    public void setRewardedVideoPriority(int priority) {
        this.priority = priority;
    }

    public boolean isMultipleInstances() {
        return multipleInstances;
    }

    public void setIsMultipleInstances(boolean multipleInstances) {
        this.multipleInstances = multipleInstances;
    }

    public boolean didInitRewardedVideo() {
        return didInit;
    }

    public void setDidInitRewardedVideo(boolean didInit) {
        this.didInit = didInit;
    }

    public void setSubProviderId(AdUnits.Type type, String subProviderId) {
        this.subProviderId = subProviderId;
    }

    /**
     * Takes the caps from the instance's rewarded video settings.
     */
    public void updateAdapterSettings(AdUnits.Type type, ProviderSettings settings) {
        JSONObject rewardedVideo = settings.getRewardedVideoSettings();
        maxAdsPerSession = rewardedVideo.optInt("maxAdsPerSession", Integer.MAX_VALUE);
        maxAdsPerIteration = rewardedVideo.optInt("maxAdsPerIteration", Integer.MAX_VALUE);
    }

    public int getMaxAdsPerSession(AdUnits.Type type) {
        return maxAdsPerSession;
    }

    public int getMaxRVAdsPerIteration() {
        return maxAdsPerIteration;
    }

    public void increaseNumberOfAdsPlayedThisSession(AdUnits.Type type) {
        adsPlayedThisSession++;
    }

    /**
     * False once the ads played this session reach the per-session cap.
     */
    public boolean canShowAdInCurrentSession(AdUnits.Type type) {
        return adsPlayedThisSession < maxAdsPerSession;
    }

    public void setLogListener(Logging logger) {
        this.logger = logger;
    }

    public void setRewardedVideoTimeout(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public void setRewardedVideoConfigurations(RewardedVideoConfigurations configurations) {
        this.configurations = configurations;
    }

    public void setPluginData(String pluginType, String pluginFrameworkVersion) {
        this.pluginType = pluginType;
        this.pluginFrameworkVersion = pluginFrameworkVersion;
    }

    public void setRewardedVideoListener(RewardedVideoManagerListener listener) {
        this.listener = listener;
    }
}
