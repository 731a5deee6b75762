// Stand-in for the mediation SDK's MediationError.
package unnamed;

/**
 * An error code with its message.
 */
public class MediationError {

    private final int code;
    private final String message;

    public MediationError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "errorCode:" + code + ", errorMessage:" + message;
    }
}
