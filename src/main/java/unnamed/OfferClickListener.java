package unnamed;

import android.view.View;

import com.r.a.fragment.OffersAdapter;

/**
 * Forwards a click on an offer row to the holder's static onItemClick with the holder and callback
 * fixed at creation.
 */
public final class OfferClickListener implements View.OnClickListener {

    private final OffersAdapter.OffersViewHolder holder;
    private final OfferCallback callback;

    private OfferClickListener(OffersAdapter.OffersViewHolder holder, OfferCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * The constructor is private, so this factory is the only way to build the listener.
     */
    public static View.OnClickListener create(OffersAdapter.OffersViewHolder holder, OfferCallback callback) {
        return new OfferClickListener(holder, callback);
    }

    @Override
    public void onClick(View view) {
        OffersAdapter.OffersViewHolder.onItemClick(holder, callback, view);
    }

}
