/*
 * Announces a spin reward and banks it when the user confirms. The reward amount comes from the
 * fragment arguments and is read both for the message and again on OK. OK adds the reward to the
 * stored coins and takes one spin off. When spins reach zero it stamps the last spin time,
 * schedules a notification through the helper and reports exhaustion. Then, if both listeners
 * exist, it reports the claim and the new balance.
 */
package com.r.a.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.r.a.R;

import unnamed.CoinsListener;
import unnamed.BaseFragment;

public class DialogWin extends BaseFragment {

    @BindView(R.id.win_result) TextView mWinResult;

    private ResultListener resultListener;
    private CoinsListener coinListener;

    public interface ResultListener {
        void onRewardClaimed();
        void onSpinsExhausted();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (getActivity() instanceof CoinsListener) {
            coinListener = (CoinsListener)getActivity();
        }

        // When both the parent fragment and the activity implement ResultListener, the activity
        // check runs second and wins.
        if (getParentFragment() instanceof ResultListener) {
            resultListener = (ResultListener) getParentFragment();
        }

        if (getActivity() instanceof ResultListener) {
            resultListener = (ResultListener) getActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String message = "You Won " + getReward() + " Coins";
        mWinResult.setText(message);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_win_2;
    }

    @OnClick(R.id.win_ok) public void onClickOk() {
        dismissDialog();

       int reward = getReward();

        getPreferences().setCoins(getPreferences().getCoins() + reward);
        // For example, 1 spin left becomes 0, which runs the block below. A count already at 0
        // goes to -1 and skips that block, because the check is for exactly zero.
        getPreferences().setSpinsLeft(getPreferences().getSpinsLeft() - 1);

        // No spins left: schedule the reset timer and notify the listener
        if (getPreferences().getSpinsLeft() == 0) {
            getPreferences().setLastSpinTime(System.currentTimeMillis());
            getNotificationHelper().scheduleNotification(getContext(), 1800000L, 2);
            if (resultListener != null) {
                resultListener.onSpinsExhausted();
            }
        }

        // The claim and balance callbacks need both listeners, so with only one present neither is
        // called. onSpinsExhausted above needs only resultListener.
        if (resultListener != null && coinListener != null) {
            resultListener.onRewardClaimed();
            coinListener.onCoinsChanged(getPreferences().getCoins());
        }
    }

    private int getReward() {
        return getArguments().getInt("reward_result");
    }
}
