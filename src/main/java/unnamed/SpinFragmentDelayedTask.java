package unnamed;

import com.r.a.fragment.SpinFragment;

/**
 * Runnable that calls SpinFragment.tickCountdown with the fragment and the seconds left.
 */
public final class SpinFragmentDelayedTask implements Runnable {

    private final SpinFragment fragment;
    private final long secondsLeft;

    /**
     * The seconds left are fixed when the task is created, not read again when it runs.
     */
    private SpinFragmentDelayedTask(SpinFragment fragment, long secondsLeft) {
        this.fragment = fragment;
        this.secondsLeft = secondsLeft;
    }

    public static Runnable create(SpinFragment fragment, long secondsLeft) {
        return new SpinFragmentDelayedTask(fragment, secondsLeft);
    }

    @Override
    public void run() {
        SpinFragment.tickCountdown(fragment, secondsLeft);
    }

}
