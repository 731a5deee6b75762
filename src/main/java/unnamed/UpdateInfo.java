package unnamed;

/**
 * The result of an update check: the latest version found in the store.
 */
public class UpdateInfo {

    private final String latestVersion;

    UpdateInfo(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

}
