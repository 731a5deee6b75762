package unnamed;

/**
 * Told the new coin total each time the wallet changes.
 */
public interface CoinsListener {
    void onCoinsChanged(int coins);
}
