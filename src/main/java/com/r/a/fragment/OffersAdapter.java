/*
 * Turns a list of Offer items into RecyclerView rows, each a single text view showing the offer's
 * title with its icon drawn above the text. RecyclerView's create and bind callbacks hand off to
 * createOfferViewHolder and bindOffer. Each holder keeps the offer it was last bound to, so its
 * click handler passes that offer to the OfferCallback.
 */
package com.r.a.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.r.a.R;

import java.util.List;

import unnamed.Offer;
import unnamed.OfferCallback;
import unnamed.OfferClickListener;

public class OffersAdapter extends RecyclerView.Adapter {

    private OfferCallback listener;
    private List<Offer> offers;

    public static class OffersViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced on every bind, so a tap on a recycled row reports the offer it currently shows.
         */
        private Offer offer;
        @BindView(R.id.offer_item)
        TextView mOfferItem;

        void bind(Offer offer) {
            this.offer = offer;
            mOfferItem.setText(offer.getTitle());
            // The arguments are left, top, right and bottom resource ids, where 0 means no
            // drawable, so the icon appears only above the title.
            mOfferItem.setCompoundDrawablesWithIntrinsicBounds(0, offer.getIconRes(), 0, 0);
        }

        public OffersViewHolder(View view, OfferCallback listener) {
            super(view);
            view.setOnClickListener(OfferClickListener.create(this, listener));
            ButterKnife.bind(this, view);
        }

        // Click handler invoked through OfferClickListener.
        public static void onItemClick(OffersViewHolder holder, OfferCallback listener, View view) {
            listener.onOfferSelected(holder.offer);
        }
    }

    /**
     * The listener comes first and the list second here, the reverse of GiftCardAdapter's
     * constructor.
     */
    public OffersAdapter(OfferCallback listener, List<Offer> items) {
        this.listener = listener;
        this.offers = items;
    }

    public OffersViewHolder createOfferViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params and RecyclerView adds
        // it itself.
        return new OffersViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_item, parent, false), listener);
    }

    public void bindOffer(OffersViewHolder holder, int position) {
        holder.bind(this.offers.get(position));
    }

    @Override
    public int getItemCount() {
        return this.offers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOfferViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createOfferViewHolder.
        bindOffer((OffersViewHolder) holder, position);
    }
}
