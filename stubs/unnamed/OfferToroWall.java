// Stand-in for the OfferToro offer wall: records that it was shown, and its network side reports a
// reward to the app's OfferToroListener.
package unnamed;

import android.app.Activity;

public class OfferToroWall {

    /** The wall started last. */
    public static OfferToroWall last;

    private final OfferToroListener listener;
    private double totalAmount;
    public boolean shown;

    public OfferToroWall(OfferToroListener listener) {
        this.listener = listener;
        last = this;
    }

    public void show(Activity activity) {
        shown = true;
    }

    /** Network side: an offer paid amount, added to the running total. */
    public void reward(double amount) {
        totalAmount += amount;
        listener.onRewarded(amount, totalAmount);
    }
}
