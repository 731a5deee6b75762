package unnamed;

/**
 * Simple static methods to be called at the start of a method to validate arguments or fields.
 */
public final class Preconditions {

    /**
     * Returns its argument so the check can be used inline. A null throws NullPointerException
     * with no message.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Same check, but the exception carries the given message.
     */
    public static <T> T checkNotNullWithMessage(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

}
