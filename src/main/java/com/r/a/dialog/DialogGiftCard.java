/*
 * Collects an email address for a gift-card reward and pays for it in coins. The reward's coin
 * cost and dollar value come from the fragment arguments, which onViewCreated reads, so both keys
 * must be set before the view is created. Confirming with an address that contains '@' saves the
 * email, subtracts the coin cost from the stored balance, reports the new balance to a
 * CoinsListener activity and logs the choice. Cancel just logs a refusal.
 */
package com.r.a.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.r.a.R;

import unnamed.CoinsListener;
import unnamed.BaseFragment;
import unnamed.EventLogger;

public class DialogGiftCard extends BaseFragment {

    @BindView(R.id.gift_card_body) TextView mGiftCardBody;
    @BindView(R.id.et_email) EditText mEmail;

    private CoinsListener giftCardListener;

    /**
     * Both stay 0 until onViewCreated reads them, and a missing argument key also leaves the cost
     * and the advertised amount at 0.
     */
    private int rewardCoins;
    private int rewardDollars;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (getActivity() instanceof CoinsListener) {
            giftCardListener = (CoinsListener)getActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmail.setText(getPreferences().getEmail());

        rewardCoins = getArguments().getInt("gift_card_reward_coins");
        rewardDollars = getArguments().getInt("gift_card_reward_dollars");

        String message = "We will send your Amazon $" + rewardDollars
                + " gift\n card to your email within next 72 hours";
        mGiftCardBody.setText(message);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_gift_card;
    }

    @OnClick(R.id.gift_card_get_now) public void onClickGetNow() {
        // The dialog closes before validation, so an invalid address shows a toast and the user
        // must reopen the dialog to try again.
        dismissDialog();

        String email = String.valueOf(mEmail.getText());
        if (email.length() != 0
                && email.contains("@")) {
            getPreferences().setEmail(email);
            getPreferences().setCoins(getPreferences().getCoins() - rewardCoins);
            // Receives the balance after the deduction, when the hosting activity listens.
            if (giftCardListener != null) {
                giftCardListener.onCoinsChanged(getPreferences().getCoins());
            }
            EventLogger.formatEvent("gift_card", "card_" + rewardDollars, "yes");
        } else {
            Toast.makeText(getActivity(), "Invalid Email Address", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_cancel) public void onClickCancel() {
        dismissDialog();
        EventLogger.formatEvent("gift_card", "card_" + rewardDollars, "no");
    }

}
