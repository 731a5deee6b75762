// Stand-in for the mediation SDK's ErrorBuilder.
package unnamed;

/**
 * Builds the errors the mediation reports.
 */
public final class ErrorBuilder {

    static final int INIT_FAILED = 508;

    private ErrorBuilder() {
    }

    /**
     * For example, ("x", "Rewarded Video") gives code 508 with "Init Fail - Rewarded Video - x".
     */
    public static MediationError buildInitFailedError(String message, String adUnit) {
        return new MediationError(INIT_FAILED, "Init Fail - " + adUnit + " - " + message);
    }
}
