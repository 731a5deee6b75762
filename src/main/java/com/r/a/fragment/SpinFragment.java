/*
 * Runs a prize wheel with a limited number of spins and a 30-minute cooldown, shown as three used
 * or available images. A spin picks a reward by cumulative probability and rotates the wheel image
 * to that reward's sector. When the animation ends it shows a win dialog, and results come back
 * through onRewardClaimed and onSpinsExhausted. When no spins are left, a single-thread scheduled
 * executor drives a four-digit mm:ss countdown, and reaching zero resets spins to three. The
 * executor is stopped on pause and checked again from onResume, and lock guards the executor and
 * timer updates shared with that thread.
 */
package com.r.a.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.r.a.App;
import com.r.a.R;
import com.r.a.dialog.DialogLimitReached;
import com.r.a.dialog.DialogNoInternet;
import com.r.a.dialog.DialogWin;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.BaseTabFragment;
import unnamed.OfferCallbacks;
import unnamed.SpinFragmentCallbackTask;
import unnamed.SpinFragmentDelayedTask;
import unnamed.SpinFragmentTask;
import unnamed.WeightedReward;

public class SpinFragment extends BaseTabFragment implements DialogWin.ResultListener {
    private OfferCallbacks callback;
    /**
     * Resting wheel angle in degrees, kept in the 0 to 360 range so the next spin starts where the
     * last one stopped.
     */
    private float currentAngle;
    /**
     * Serialises starting, stopping and ticking the countdown, which run both from lifecycle calls
     * and from work posted by the executor.
     */
    private final Object lock = new Object();
    @BindView(R.id.spin_poker_1)
    ImageView mPoker1;
    @BindView(R.id.spin_poker_2)
    ImageView mPoker2;
    @BindView(R.id.spin_poker_3)
    ImageView mPoker3;
    @BindView(R.id.spin)
    ImageView mSpin;
    @BindView(R.id.spin_btn_spinning)
    TextView mSpinBtn;
    @BindView(R.id.spin_timer)
    LinearLayout mSpinTimer;
    @BindView(R.id.timer_1)
    TextView mTimer1;
    @BindView(R.id.timer_2)
    TextView mTimer2;
    @BindView(R.id.timer_3)
    TextView mTimer3;
    @BindView(R.id.timer_4)
    TextView mTimer4;
    /**
     * The same three views as mPoker1 to mPoker3, in order, so updatePokerImages can index them by
     * spin count.
     */
    @BindViews({R.id.spin_poker_1, R.id.spin_poker_2, R.id.spin_poker_3})
    ImageView[] pokerImageViews;
    private ScheduledExecutorService spinExecutor;
    private WeightedReward result;
    /**
     * List order matters: a reward's wheel sector is its index here, and the draw sums
     * probabilities in this order.
     */
    private List<WeightedReward> rewards = WeightedReward.getWeightedRewards();
    /**
     * Package-visible so SpinAnimationListener can set it when the animation starts and clear it
     * through resetSpinning; startSpin ignores taps while it is true.
     */
    boolean spinning = false;
    /**
     * Counts readiness attempts in animatePokers and returns to 0 on success or after 150 tries.
     */
    private int stopCounter;
    /**
     * Never reset, so each animatePokers call resumes with whichever check follows the last one
     * made.
     */
    private int switchCounter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OfferCallbacks) {
            this.callback = (OfferCallbacks) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no spins left, checkCooldown either refills spins because the cooldown is over or
        // shows the timer and starts the countdown.
        if (getPreferences().getSpinsLeft() == 0) {
            checkCooldown();
        } else {
            mSpinBtn.setVisibility(View.VISIBLE);
            mSpinTimer.setVisibility(View.GONE);
            updatePokerImages(getPreferences().getSpinsLeft());
        }
        updatePokerImages(getPreferences().getSpinsLeft());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the scheduled ticks so no timer work runs while the fragment is paused.
        stopCountdown();
    }

    @OnClick(R.id.spin_counter)
    public void onClickSpin() {
        startSpin();
    }

    @OnClick(R.id.spin_btn_spinning)
    public void onClickSpinBottom() {
        startSpin();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_spin;
    }

    private void startSpin() {
        if (App.isNetworkConnected(getContext())) {
            // Taps that arrive while the wheel is turning, or during the second after it stops,
            // are dropped.
            if (!this.spinning) {
                if (getPreferences().getSpinsLeft() != 0) {
                    animateSpin();
                } else {
                    showLimitDialog();
                }
            }
        } else {
            showNoInternetDialog();
        }
    }

    private void animateSpin() {
        AnimationSet set = new AnimationSet(true);
        // Example: with probabilities 0.5, 0.3 and 0.2, a draw of 0.65 passes 0.5, reaches 0.8 at
        // the second reward and picks that one.
        double draw = Math.random();
        double sum = 0.0d;
        // The default used when the running sum never reaches the draw, such as when the
        // probabilities total slightly under 1.
        this.result = this.rewards.get(0);
        for (WeightedReward weightedReward : this.rewards) {
            sum += weightedReward.getProbability();
            if (draw <= sum) {
                this.result = weightedReward;
                break;
            }
        }
        // three full turns, then stop on the sector of the chosen reward
        float angle = 1080.0F - this.rewards.indexOf(this.result) * 360 / this.rewards.size();
        // Starts from the last resting angle and pivots on the wheel's centre.
        RotateAnimation rotateAnimation = new RotateAnimation(this.currentAngle, angle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        set.addAnimation(rotateAnimation);
        // The duration is random, from 1500 to 2999 ms.
        set.setDuration(new Random().nextInt(1500) + 1500);
        // Keeps the wheel at its final angle after the animation ends instead of snapping back to
        // the start.
        set.setFillAfter(true);
        rotateAnimation.setFillBefore(true);
        // Together with fillBefore, applies the start angle before the rotation begins so the
        // wheel does not jump.
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setAnimationListener(new SpinAnimationListener(this));
        this.mSpin.startAnimation(set);
        // The division above is integer, so with 8 rewards and index 3, angle is 1080 − 1080/8 =
        // 945, and this stores 945 % 360 = 225, the same visual position.
        this.currentAngle = angle % 360.0f;
    }

    /**
     * Reads result, so it must run after animateSpin has picked one; only the reward's amount is
     * passed to the dialog.
     */
    final void showWinDialog() {
        DialogWin dialogWin = new DialogWin();
        dialogWin.setCancelable(false);
        Bundle args = new Bundle();
        args.putInt("reward_result", this.result.getAmount());
        dialogWin.setArguments(args);
        dialogWin.show(getChildFragmentManager(), null);
    }

    private void showLimitDialog() {
        new DialogLimitReached().show(getChildFragmentManager(), null);
    }

    private void showNoInternetDialog() {
        new DialogNoInternet().show(getChildFragmentManager(), null);
    }

    private void checkCooldown() {
        this.mSpinTimer.setVisibility(View.VISIBLE);
        this.mSpinBtn.setVisibility(View.GONE);
        // A last spin time in the future, for example after the clock was set back, is clamped to
        // now, which restarts the full 30 minutes.
        if (System.currentTimeMillis() < getPreferences().getLastSpinTime()) {
            getPreferences().setLastSpinTime(System.currentTimeMillis());
        }
        // spins are refilled 30 minutes after the last spin time
        if (System.currentTimeMillis() - getPreferences().getLastSpinTime() > 1800000L) {
            // Exactly 30 minutes does not pass this check; that case goes to the countdown, whose
            // first update sees zero and refills there.
            getPreferences().setSpinsLeft(3);
            this.mSpinTimer.setVisibility(View.GONE);
            this.mSpinBtn.setVisibility(View.VISIBLE);
            updatePokerImages(getPreferences().getSpinsLeft());
            return;
        }
        startCountdown();
    }

    /**
     * Shows the time at once, then refreshes every 200 ms after an initial 200 ms. stopCountdown
     * shuts the executor down, first here, so a countdown already running is replaced, and on
     * pause; onResume starts it again.
     */
    private void startCountdown() {
        synchronized (this.lock) {
            stopCountdown();
            postTimerUpdate();
            // A new executor is created every time because shutdownNow leaves the old one
            // unusable.
            this.spinExecutor = Executors.newSingleThreadScheduledExecutor();
            this.spinExecutor.scheduleAtFixedRate(SpinFragmentTask.create(this), 200L, 200L, TimeUnit.MILLISECONDS);
        }
    }

    private void postTimerUpdate() {
        synchronized (this.lock) {
            // Seconds left = (1,800,000 − elapsed ms) / 1000: with 1,704,600 ms elapsed that gives
            // 95 s, shown as 01:35. Java division truncates toward zero, so both 999 ms before and
            // 999 ms after the deadline give 0. The value is posted to the UI thread because views
            // may only be changed there.
            getActivity().runOnUiThread(SpinFragmentDelayedTask.create(this, (1800000L - (System.currentTimeMillis() - getPreferences().getLastSpinTime())) / 1000L));
        }
    }

    public static void tickCountdown(SpinFragment fragment, long timeLeft) {
        // The update is skipped when fragment.isAdded() returns false.
        if (fragment.isAdded()) {
            fragment.updateTimerText(timeLeft);
        }
    }

    private void updateTimerText(long secondsLeft) {
        synchronized (this.lock) {
            // Zero refills three spins, swaps the timer for the spin button and stops ticking, and
            // the digits below are still written as 00:00.
            if (secondsLeft == 0) {
                getPreferences().setSpinsLeft(3);
                updatePokerImages(getPreferences().getSpinsLeft());
                this.mSpinTimer.setVisibility(View.GONE);
                this.mSpinBtn.setVisibility(View.VISIBLE);
                stopCountdown();
            }
            // Example: 1,799 s is 29 minutes and 59 seconds, written as the digits 2, 9, 5 and 9;
            // at most 1,800 s is passed in, so two minute digits are enough.
            long seconds = secondsLeft % 60;
            long minutes = secondsLeft / 60;
            long minute1 = minutes / 10;
            long minute2 = minutes % 10;
            long seconds1 = seconds / 10;
            long seconds2 = seconds % 10;
            this.mTimer1.setText(String.valueOf(minute1));
            this.mTimer2.setText(String.valueOf(minute2));
            this.mTimer3.setText(String.valueOf(seconds1));
            this.mTimer4.setText(String.valueOf(seconds2));
        }
    }

    private void stopCountdown() {
        synchronized (this.lock) {
            if (this.spinExecutor != null) {
                // shutdownNow cancels the repeating task and interrupts one that is running, and
                // nulling the field turns later calls into no-ops.
                this.spinExecutor.shutdownNow();
                this.spinExecutor = null;
            }
        }
    }

    @Override
    public void onRewardClaimed() {
        updatePokerImages(getPreferences().getSpinsLeft());
        animatePokers();
    }

    @Override
    public void onSpinsExhausted() {
        updatePokerImages(getPreferences().getSpinsLeft());
        checkCooldown();
    }

    private void updatePokerImages(int spins) {
        for (int i = 0; i < this.pokerImageViews.length; i++) {
            // Example: spins = 2 marks the first two images available and the third used, 0 marks
            // all three used, and any value above 3 marks all available.
            if (i < spins) {
                this.pokerImageViews[i].setImageResource(R.drawable.spin_available);
            } else {
                this.pokerImageViews[i].setImageResource(R.drawable.spin_used);
            }
        }
    }

    // Alternates between the two callback checks, retrying up to 150 times.
    private void animatePokers() {
        // Each failed check calls this method again right away, so up to 149 nested calls run back
        // to back with no delay. Example: starting with switchCounter at 0, it checks video, then
        // interstitial, then video again, and stops at the first ready one.
        this.stopCounter++;
        if (this.stopCounter < 150) {
            switch (this.switchCounter++ % 2) {
                case 0:
                    if (this.callback.isVideoReady()) {
                        this.stopCounter = 0;
                        break;
                    } else {
                        animatePokers();
                        break;
                    }
                case 1:
                    if (this.callback.isInterstitialReady()) {
                        this.stopCounter = 0;
                        break;
                    } else {
                        animatePokers();
                        break;
                    }
                default:
                    break;
            }
        } else {
            this.stopCounter = 0;
        }
    }

    public static void refreshTimer(SpinFragment fragment) {
        // Static entry point for code that holds only a fragment reference and needs a fresh timer
        // value posted.
        fragment.postTimerUpdate();
    }

    public static class SpinAnimationListener implements Animation.AnimationListener {
        final SpinFragment outer;

        SpinAnimationListener(SpinFragment spinFragment) {
            this.outer = spinFragment;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            this.outer.spinning = true;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            this.outer.showWinDialog();
            // The win dialog appears at once, and spinning stays true for another 1000 ms until
            // resetSpinning clears it.
            new Handler().postDelayed(SpinFragmentCallbackTask.create(this), 1000L);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        /**
         * Static so that a task holding only this listener can clear the fragment's spinning flag.
         */
        public static void resetSpinning(SpinAnimationListener listener) {
            listener.outer.spinning = false;
        }
    }
}
