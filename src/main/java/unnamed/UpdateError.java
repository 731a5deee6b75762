package unnamed;

/**
 * Why an update check failed.
 */
public enum UpdateError {

    /** The installed versionName could not be read. */
    INSTALLED_VERSION_UNKNOWN,

    /** The store gave no version for the app. */
    STORE_VERSION_UNKNOWN

}
