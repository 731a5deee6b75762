/*
 * Fills the offers holder's mOfferItem from the offer_item view in the item layout and fails if
 * that view is missing or is not a TextView. unbind clears the field, and only one unbind call is
 * allowed.
 */
package com.r.a.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.r.a.R;

public class OffersAdapter$OffersViewHolder_ViewBinding implements Unbinder {
    private OffersAdapter.OffersViewHolder target;

    public OffersAdapter$OffersViewHolder_ViewBinding(OffersAdapter.OffersViewHolder target, View source) {
        this.target = target;
        target.mOfferItem = Utils.findRequiredViewAsType(source, R.id.offer_item, "field 'mOfferItem'", TextView.class);
    }

    @Override
    public void unbind() {
        OffersAdapter.OffersViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mOfferItem = null;
    }
}
