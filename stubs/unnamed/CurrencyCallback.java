// Stand-in for the Fyber SDK's virtual currency callback: the offer wall reports completions here.
package unnamed;

public interface CurrencyCallback {

    void onCurrencyResult(CurrencyResult result);

    void onCurrencyError(CurrencyError error);

    void onRequestError(CurrencyRequestError error);
}
