package unnamed;

import com.r.a.fragment.SpinFragment;

/**
 * Runnable that calls SpinFragment.tickCountdown with the fragment and millis.
 */
public final class SpinFragmentDelayedTask implements Runnable {

    private final SpinFragment fragment;
    private final long millis;

    /**
     * The millis value is fixed when the task is created, not read again when it runs.
     */
    private SpinFragmentDelayedTask(SpinFragment fragment, long millis) {
        this.fragment = fragment;
        this.millis = millis;
    }

    public static Runnable create(SpinFragment fragment, long millis) {
        return new SpinFragmentDelayedTask(fragment, millis);
    }

    @Override
    public void run() {
        SpinFragment.tickCountdown(fragment, millis);
    }

}
