// Stand-in for the OfferToro SDK's offer wall listener.
package unnamed;

public interface OfferToroListener {

    void onInitSuccess();

    void onRewarded(double amount, double totalAmount);

    void onInitFailed(String message);

    void onOpened();

    void onClosed();
}
