package unnamed;

import android.view.View;

import com.r.a.fragment.GiftCardAdapter;

/**
 * Click handler for one gift card. It passes the captured holder and callback, plus the clicked
 * view, to GiftCardViewHolder.onItemClick.
 */
public final class GiftCardClickListener implements View.OnClickListener {

    private final GiftCardAdapter.GiftCardViewHolder holder;
    private final GiftCardCallback callback;

    private GiftCardClickListener(GiftCardAdapter.GiftCardViewHolder holder, GiftCardCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Returns a new listener each call, so one view holder can own its own listener.
     */
    public static View.OnClickListener create(GiftCardAdapter.GiftCardViewHolder holder, GiftCardCallback callback) {
        return new GiftCardClickListener(holder, callback);
    }

    @Override
    public void onClick(View view) {
        GiftCardAdapter.GiftCardViewHolder.onItemClick(holder, callback, view);
    }

}
