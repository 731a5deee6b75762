/*
 * Shows an earn-coins prompt whose button dismisses this dialog and then calls dismiss() on the
 * hosting activity when that activity implements Dismissible; without such an activity the click
 * only closes the dialog.
 */
package com.r.a.dialog;

import android.content.Context;

import butterknife.OnClick;

import com.r.a.R;

import unnamed.Dismissible;
import unnamed.BaseFragment;

public class DialogEarnCoins extends BaseFragment {

    private Dismissible coinsListener;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (getActivity() instanceof Dismissible) {
            coinsListener = (Dismissible)getActivity();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_earn_coins;
    }


    @OnClick(R.id.btn_earn_coins) public void onClickMoreCoins() {
        dismissDialog();
        if (coinsListener != null) {
            coinsListener.dismiss();
        }
    }

}
