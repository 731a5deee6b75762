package unnamed;

/**
 * Receives the offer tapped in the offer list.
 */
public interface OfferCallback {
    void onOfferSelected(Offer offer);
}
