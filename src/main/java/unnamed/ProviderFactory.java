/*
 * Marks a javax.inject Provider as a factory; the interface adds no methods.
 */
package unnamed;

import javax.inject.Provider;

public interface ProviderFactory<T> extends Provider<T> {
}
