/*
 * Captures a SpinAnimationListener when created so that resetSpinning can be called on it later by
 * whoever runs this Runnable.
 */
package unnamed;

import com.r.a.fragment.SpinFragment.SpinAnimationListener;

/**
 * Runnable that calls SpinAnimationListener.resetSpinning on the captured callback.
 */
public final class SpinFragmentCallbackTask implements Runnable {

    private final SpinAnimationListener callback;

    private SpinFragmentCallbackTask(SpinAnimationListener callback) {
        this.callback = callback;
    }

    /**
     * The constructor is private, so every instance comes from this factory.
     */
    public static Runnable create(SpinAnimationListener callback) {
        return new SpinFragmentCallbackTask(callback);
    }

    @Override
    public void run() {
        SpinAnimationListener.resetSpinning(callback);
    }

}
