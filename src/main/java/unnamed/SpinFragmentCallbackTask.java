package unnamed;

import com.r.a.fragment.SpinFragment$1;

/**
 * Runnable that calls SpinFragment$1.resetSpinning on the captured callback.
 */
public final class SpinFragmentCallbackTask implements Runnable {

    private final SpinFragment$1 callback;

    private SpinFragmentCallbackTask(SpinFragment$1 callback) {
        this.callback = callback;
    }

    /**
     * The factory hides the constructor and returns a plain Runnable.
     */
    public static Runnable create(SpinFragment$1 callback) {
        return new SpinFragmentCallbackTask(callback);
    }

    @Override
    public void run() {
        SpinFragment$1.resetSpinning(callback);
    }

}
