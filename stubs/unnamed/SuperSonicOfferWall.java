// Stand-in for the SuperSonic offer wall: records that it was shown, and its network side credits
// the app's SuperSonicListener.
package unnamed;

import android.app.Activity;

public class SuperSonicOfferWall {

    /** The wall started last. */
    public static SuperSonicOfferWall last;

    private final SuperSonicListener listener;
    private int totalCredits;
    public boolean shown;

    public SuperSonicOfferWall(SuperSonicListener listener) {
        this.listener = listener;
        last = this;
    }

    public void show(Activity activity) {
        shown = true;
    }

    /** Network side: credits earned, valid or not, added to the running total. */
    public void credit(int credits, boolean valid) {
        totalCredits += credits;
        listener.onCredited(credits, totalCredits, valid);
    }
}
