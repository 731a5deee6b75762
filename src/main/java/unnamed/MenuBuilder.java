/*
 * Builds a new list on every call by pairing the title and icon arrays by index. Titles are
 * resolved through the given context each time.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the offer list: one offer for each type from 1 to 8, titled from the strings.
 */
public class MenuBuilder {

    private static final int[] TITLES = {R.string.offer_title_1, R.string.offer_title_2,
            R.string.offer_title_3, R.string.offer_title_4, R.string.offer_title_5,
            R.string.offer_title_6, R.string.offer_title_7, R.string.offer_title_8};
    /**
     * Must match TITLES in length and order, since getOffers indexes both with the same counter; a
     * shorter ICONS throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] ICONS = {R.drawable.ic_offer_1, R.drawable.ic_offer_2,
            R.drawable.ic_offer_3, R.drawable.ic_offer_4, R.drawable.ic_offer_5,
            R.drawable.ic_offer_6, R.drawable.ic_offer_7, R.drawable.ic_offer_8};

    public List<Offer> getOffers(Context context) {
        List<Offer> offers = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // The type is the 1-based position: index 0 gives type 1, and index 7 gives type 8.
            offers.add(new Offer(context.getString(TITLES[i]), ICONS[i], i + 1));
        }
        return offers;
    }
}
