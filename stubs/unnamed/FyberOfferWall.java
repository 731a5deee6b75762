// Stand-in for the Fyber offer wall: records that it was shown, and its network side reports a
// completion to the app's CurrencyCallback.
package unnamed;

import android.app.Activity;

public class FyberOfferWall {

    /** The wall started last. */
    public static FyberOfferWall last;

    private final CurrencyCallback callback;
    public boolean shown;

    public FyberOfferWall(CurrencyCallback callback) {
        this.callback = callback;
        last = this;
    }

    public void show(Activity activity) {
        shown = true;
    }

    /** Network side: an offer was completed for amount coins. */
    public void complete(double amount) {
        callback.onCurrencyResult(new CurrencyResult(amount));
    }
}
