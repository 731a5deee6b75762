// Stand-in for the Fyber SDK's currency error; nothing reports one.
package unnamed;

public class CurrencyError {
}
