// Stand-in for the mediation SDK's AdUnits.
package unnamed;

/**
 * The ad units the mediation serves; this app uses rewarded video only.
 */
public final class AdUnits {

    public enum Type {
        REWARDED_VIDEO
    }

    private AdUnits() {
    }
}
