package com.r.a.fragment;

import android.os.Handler;
import android.view.animation.Animation;

import unnamed.SpinFragmentCallbackTask;

/**
 * spinning is true from the animation's start until resetSpinning runs. Until then, further spins
 * are ignored.
 */
public class SpinFragment$1 implements Animation.AnimationListener {
    final SpinFragment outer;

    SpinFragment$1(SpinFragment spinFragment) {
        this.outer = spinFragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.outer.spinning = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.outer.showWinDialog();
        // Only resetSpinning clears spinning, so spins stay blocked until this posted task runs.
        new Handler().postDelayed(SpinFragmentCallbackTask.create(this), 1000L);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public static void resetSpinning(SpinFragment$1 listener) {
        listener.outer.spinning = false;
    }
}
