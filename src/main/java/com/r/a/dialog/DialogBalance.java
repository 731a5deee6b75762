/*
 * Shows the stored coin balance in a dialog and offers a boost. onViewCreated reads the coin count
 * from preferences into the body text. The get-now button dismisses the dialog and then, if the
 * hosting activity implements OfferCallbacks, asks it to boost the balance.
 */
package com.r.a.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.r.a.R;

import unnamed.OfferCallbacks;
import unnamed.BaseFragment;

public class DialogBalance extends BaseFragment {

    /**
     * Set only when the activity implements OfferCallbacks. It stays null otherwise, so the click
     * handler checks it before the call.
     */
    private OfferCallbacks balanceListener;

    @BindView(R.id.balance_body) TextView mBalanceBody;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Only the activity is checked, not a parent fragment, so without such an activity the
        // button just dismisses the dialog.
        if (getActivity() instanceof OfferCallbacks) {
            balanceListener = (OfferCallbacks)getActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        long totalCoins = getPreferences().getCoins();
        mBalanceBody.setText(
                "You Balance now is " + totalCoins + " coins.\n But you have a chance to boost it.");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_balance;
    }

    @OnClick(R.id.btn_get_now) public void onClickGetNow() {
        dismissDialog();
        if (balanceListener != null) {
            balanceListener.onBoostBalance();
        }
    }

}
