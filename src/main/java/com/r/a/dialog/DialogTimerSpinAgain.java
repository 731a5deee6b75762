/*
 * Shows the timer spin-again layout with one OK button that only dismisses the dialog; it keeps no
 * state and calls no listener.
 */
package com.r.a.dialog;

import butterknife.OnClick;

import com.r.a.R;

import unnamed.BaseFragment;

public class DialogTimerSpinAgain extends BaseFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_timer_spin_again;
    }

    @OnClick(R.id.timer_spin_again_ok) public void onClickOk() {
        dismissDialog();
    }

}
