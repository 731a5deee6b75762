// Stand-in for the SuperSonic SDK's offer wall listener.
package unnamed;

public interface SuperSonicListener {

    void onAvailabilityChanged(boolean available);

    boolean onCredited(int credits, int totalCredits, boolean creditsValid);

    void onShowFailed(SuperSonicError error);

    void onCreditsFailed(SuperSonicError error);

    void onOpened();

    void onClosed();
}
