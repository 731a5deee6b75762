/*
 * Lists the offers from getMenuBuilder in a fixed-size two-column grid and routes a tapped offer
 * to the matching provider on the hosting activity. The host is captured in onAttach only if it
 * implements OfferCallbacks. onOfferSelected logs a click event for the chosen provider and then
 * calls one open method on that host. Offline taps show a non-cancelable no-internet dialog
 * instead.
 */
package com.r.a.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.r.a.App;
import com.r.a.R;
import com.r.a.dialog.DialogNoInternet;

import unnamed.BaseTabFragment;
import unnamed.EventLogger;
import unnamed.Offer;
import unnamed.OfferCallback;
import unnamed.OfferCallbacks;

public class OffersFragment extends BaseTabFragment implements OfferCallback {
    private OffersAdapter adapter;
    /**
     * Set in onAttach only when the context implements OfferCallbacks; for any other host it stays
     * null.
     */
    private OfferCallbacks callback;
    @BindView(R.id.offers_grid_rv)
    RecyclerView mRecyclerView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OfferCallbacks) {
            this.callback = (OfferCallbacks) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // The offer list is built afresh each time the view is created, using the current context.
        this.adapter = new OffersAdapter(this, getMenuBuilder().getOffers(getContext()));
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that its own size does not depend on adapter content, so it can skip
        // a full relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(this.adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_offers;
    }

    @Override
    public void onOfferSelected(Offer offer) {
        if (App.isNetworkConnected(getContext())) {
            // The type picks the provider, and for types 1 and 3 the stored offer provider refines
            // the choice. For example, type 1 with provider 1 opens FitBee while any other
            // provider opens Fyber. Type 3 with provider 1 opens rate-us, provider 0 opens Fyber,
            // and any other value falls into case 4.
            switch (offer.getType()) {
                case 1:
                    if (getPreferences().getOfferProvider() == 1) {
                        EventLogger.formatEvent("Offers", "fit_bee", "clicked");
                        this.callback.openFitBee();
                        return;
                    }
                    EventLogger.formatEvent("Offers", "fyber", "clicked");
                    this.callback.openFyber();
                    return;
                case 2:
                    EventLogger.formatEvent("Offers", "fyber", "clicked");
                    this.callback.openFyber();
                    return;
                case 3:
                    if (getPreferences().getOfferProvider() == 1) {
                        EventLogger.formatEvent("Offers", "rate_us", "clicked");
                        this.callback.openRateUs();
                        return;
                    } else if (getPreferences().getOfferProvider() == 0) {
                        EventLogger.formatEvent("Offers", "fyber", "clicked");
                        this.callback.openFyber();
                        return;
                    }
                    // any other provider falls through to SuperSonic
                case 4:
                    EventLogger.formatEvent("Offers", "super_sonic", "clicked");
                    this.callback.openSuperSonic();
                    return;
                case 5:
                    EventLogger.formatEvent("Offers", "offer_toro", "clicked");
                    this.callback.openOfferToro();
                    return;
                case 6:
                    EventLogger.formatEvent("Offers", "applovin", "clicked");
                    this.callback.openApplovin();
                    return;
                case 7:
                    EventLogger.formatEvent("Offers", "vungle", "clicked");
                    this.callback.openVungle();
                    return;
                case 8:
                    EventLogger.formatEvent("Offers", "adcolony", "clicked");
                    this.callback.openAdColony();
                    return;
                // Unknown types do nothing at all, and because this returns, no dialog is shown
                // either.
                default:
                    return;
            }
        }
        // Reached only when offline, because every branch of the switch returns.
        DialogNoInternet noInternet = new DialogNoInternet();
        noInternet.setCancelable(false);
        noInternet.show(getFragmentManager(), null);
    }
}
