package unnamed;

import javax.inject.Provider;

/**
 * Caches the first value from a provider and returns it on every later get(), using double-checked
 * locking on a volatile field.
 */
public final class SingletonProvider<T> implements Lazy<T>, Provider<T> {

    /**
     * A sentinel rather than null, so a provider that returns null still counts as initialized.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private SingletonProvider(Provider<T> provider) {
        assert provider != null;
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object t = instance;
        if (t == UNINITIALIZED) {
            synchronized (this) {
                t = instance;
                if (t == UNINITIALIZED) {
                    // The lock is reentrant, so the provider may call back into get() on the same
                    // thread. If that inner call stored a different object, the check below
                    // throws.
                    t = provider.get();

                    Object provided = instance;
                    if (provided != UNINITIALIZED && provided != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + provided + " & " + t);
                    }

                    instance = t;
                    // Dropping the provider after the first success lets it be garbage-collected,
                    // because it is never called again.
                    provider = null;
                }
            }
        }
        return (T) t;
    }

    public static <T> Provider<T> of(Provider<T> provider) {
        Preconditions.checkNotNull(provider);
        // An existing SingletonProvider is returned as is, so wrapping twice never adds a second
        // cache.
        return !(provider instanceof SingletonProvider) ? new SingletonProvider<>(provider) : provider;
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        // A provider that already implements Lazy is returned unchanged without a null check. Any
        // other provider is null-checked and wrapped.
        return provider instanceof Lazy ? (Lazy<T>) provider : new SingletonProvider<>(Preconditions.checkNotNull(provider));
    }

}
