// Stand-in for the mediation SDK's PluginInfo.
package unnamed;

/**
 * The cross-platform plugin (Unity and the like) the mediation runs under. This app is native, so
 * both values are null.
 */
public final class PluginInfo {

    private static final PluginInfo INSTANCE = new PluginInfo();

    public static PluginInfo getInstance() {
        return INSTANCE;
    }

    public String getPluginType() {
        return null;
    }

    public String getPluginFrameworkVersion() {
        return null;
    }
}
