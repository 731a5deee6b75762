/*
 * Binds the gift card holder's mGiftCardItem to the gift_card_item image view in the given item
 * view, and clears it on unbind. Only one unbind is allowed, because a second call finds the
 * target already null and throws.
 */
package com.r.a.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.r.a.R;

public class GiftCardAdapter$GiftCardViewHolder_ViewBinding implements Unbinder {
    private GiftCardAdapter.GiftCardViewHolder target;

    public GiftCardAdapter$GiftCardViewHolder_ViewBinding(GiftCardAdapter.GiftCardViewHolder target, View source) {
        this.target = target;
        // Fails at construction if the item layout has no such view, or if that view is not an
        // ImageView.
        target.mGiftCardItem = Utils.findRequiredViewAsType(source, R.id.gift_card_item, "field 'mGiftCardItem'", ImageView.class);
    }

    @Override
    public void unbind() {
        GiftCardAdapter.GiftCardViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mGiftCardItem = null;
    }
}
