package unnamed;

/**
 * Receives the coin pack tapped in the gift card list.
 */
public interface GiftCardCallback {
    void onCardSelected(CoinPack pack);
}
