// Stand-in for the Fyber SDK's currency request error; nothing reports one.
package unnamed;

public class CurrencyRequestError {
}
