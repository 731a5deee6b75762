package unnamed;

/**
 * Static helpers for member injection. noOpInjector returns one shared enum instance for every
 * type.
 */
public final class Injectors {
    /**
     * Returns the same instance it was given, after the injector has run, so the call can be
     * chained.
     */
    public static <T> T injectMembersOf(MembersInjector<T> injector, T instance) {
        injector.injectMembers(instance);
        return instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> MembersInjector<T> noOpInjector() {
        // The unchecked cast holds because the shared injector accepts any Object and only checks
        // it for null.
        return (MembersInjector<T>) NoOpMembersInjector.INSTANCE;
    }

    enum NoOpMembersInjector implements MembersInjector<Object> {

        INSTANCE;

        @Override
        public void injectMembers(Object instance) {
            Preconditions.checkNotNull(instance);
        }
    }

}
