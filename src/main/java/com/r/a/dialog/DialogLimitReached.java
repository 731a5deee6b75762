/*
 * Tells the user a limit is reached and offers two ways out. OK calls dismiss() directly, while
 * the more-coins button calls dismissDialog() and then dismiss() on the hosting activity if that
 * activity implements Dismissible.
 */
package com.r.a.dialog;

import android.content.Context;

import butterknife.OnClick;

import com.r.a.R;

import unnamed.Dismissible;
import unnamed.BaseFragment;

public class DialogLimitReached extends BaseFragment {

    /**
     * Null when the activity does not implement Dismissible, in which case more-coins only closes
     * the dialog.
     */
    private Dismissible limitListener;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (getActivity() instanceof Dismissible) {
            limitListener = (Dismissible)getActivity();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_limit_reached;
    }

    @OnClick(R.id.limit_reached_ok) public void onClickOk() {
        dismiss();
    }

    @OnClick(R.id.limit_reached_more_coins) public void onClickMoreCoins() {
        dismissDialog();
        if (limitListener != null) {
            limitListener.dismiss();
        }
    }
}
