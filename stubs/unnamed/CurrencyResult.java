// Stand-in for the Fyber SDK's currency result: the amount one completion earned.
package unnamed;

public class CurrencyResult {

    private final double amount;

    public CurrencyResult(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
