package unnamed;

import com.r.a.fragment.SpinFragment;

/**
 * Runnable that calls SpinFragment.refreshTimer on the fragment captured by create().
 */
public final class SpinFragmentTask implements Runnable {

    private final SpinFragment fragment;

    private SpinFragmentTask(SpinFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(SpinFragment fragment) {
        return new SpinFragmentTask(fragment);
    }

    @Override
    public void run() {
        SpinFragment.refreshTimer(fragment);
    }

}
