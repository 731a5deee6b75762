package unnamed;

import javax.inject.Provider;

/**
 * Provider whose delegate is set exactly once, after creation, so it can be handed out before the
 * real provider exists.
 */
public final class DelegateFactory<T> implements ProviderFactory<T> {
    private Provider<T> delegate;

    @Override
    public T get() {
        // Calling get() before setDelegate throws IllegalStateException.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public void setDelegate(Provider<T> delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException();
        }
        // A second setDelegate call throws IllegalStateException, even when it passes the same
        // delegate.
        if (this.delegate != null) {
            throw new IllegalStateException();
        }
        this.delegate = delegate;
    }
}
