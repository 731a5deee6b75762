/*
 * Feeds a list of CoinPack items into a RecyclerView as one image per pack and forwards item taps
 * to a GiftCardCallback. RecyclerView's create and bind callbacks hand off to createCardViewHolder
 * and bindCard. Each holder remembers the pack it was last bound to, so a tap reports the pack it
 * currently shows rather than the one it held when it was created.
 */
package com.r.a.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.r.a.R;

import java.util.List;

import unnamed.CoinPack;
import unnamed.GiftCardCallback;
import unnamed.GiftCardClickListener;

public class GiftCardAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference and read directly by getItemCount and bindCard, so every position
     * RecyclerView asks for must lie within its current size.
     */
    private List<CoinPack> cards;
    private GiftCardCallback listener;

    public static class GiftCardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced on each bind as the holder is recycled; onItemClick passes whatever this holds
         * at tap time to the callback.
         */
        CoinPack card;
        @BindView(R.id.gift_card_item)
        ImageView mGiftCardItem;

        void bind(CoinPack card) {
            this.card = card;
            mGiftCardItem.setImageResource(card.getIconRes());
        }

        GiftCardViewHolder(View view, GiftCardCallback listener) {
            super(view);
            view.setOnClickListener(GiftCardClickListener.create(this, listener));
            ButterKnife.bind(this, view);
        }

        // Click handler invoked through GiftCardClickListener.
        public static void onItemClick(GiftCardViewHolder holder, GiftCardCallback listener, View view) {
            listener.onCardSelected(holder.card);
        }
    }

    public GiftCardAdapter(List<CoinPack> cards, GiftCardCallback listener) {
        this.cards = cards;
        this.listener = listener;
    }

    public GiftCardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the item takes the parent's layout params, but RecyclerView
        // itself adds the view to the list.
        return new GiftCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_card_item, parent, false), listener);
    }

    public void bindCard(GiftCardViewHolder holder, int position) {
        holder.bind(cards.get(position));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates GiftCardViewHolder
        // instances.
        bindCard((GiftCardViewHolder) holder, position);
    }
}
