/*
 * Shows the coin packs from CoinPack.getPacks in a two-column grid, with the fragment itself
 * acting as the adapter's callback. On a tap, onCardSelected opens one of three non-cancelable
 * dialogs. It shows the no-internet dialog when offline, the gift-card dialog when the stored coin
 * balance covers the pack's price, and the earn-coins dialog otherwise.
 */
package com.r.a.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.r.a.App;
import com.r.a.R;
import com.r.a.dialog.DialogEarnCoins;
import com.r.a.dialog.DialogGiftCard;
import com.r.a.dialog.DialogNoInternet;

import unnamed.BaseTabFragment;
import unnamed.CoinPack;
import unnamed.GiftCardCallback;

public class GiftCardFragment extends BaseTabFragment implements GiftCardCallback {
    private GiftCardAdapter adapter;
    @BindView(R.id.gift_card_grid)
    RecyclerView mRecyclerView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        this.adapter = new GiftCardAdapter(CoinPack.getPacks(), this);
        mRecyclerView.setAdapter(this.adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_gift_card;
    }

    @Override
    public void onCardSelected(CoinPack pack) {
        if (App.isNetworkConnected(getContext())) {
            // An equal balance counts as enough: 500 coins can redeem a pack priced 500, while 499
            // leads to the earn-coins dialog.
            if (getPreferences().getCoins() >= pack.getPrice()) {
                DialogGiftCard dialog = new DialogGiftCard();
                Bundle args = new Bundle();
                // The chosen pack's amount and price reach the dialog only through these two
                // argument keys.
                args.putInt("gift_card_reward_dollars", pack.getAmount());
                args.putInt("gift_card_reward_coins", pack.getPrice());
                dialog.setCancelable(false);
                dialog.setArguments(args);
                dialog.show(getFragmentManager(), "");
            } else {
                DialogEarnCoins dialog = new DialogEarnCoins();
                dialog.setCancelable(false);
                dialog.show(getFragmentManager(), "");
            }
        } else {
            DialogNoInternet noInternet = new DialogNoInternet();
            noInternet.setCancelable(false);
            noInternet.show(getFragmentManager(), "");
        }
    }
}
