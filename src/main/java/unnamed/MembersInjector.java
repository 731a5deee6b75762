package unnamed;

/**
 * Injects members into an existing instance rather than creating one.
 */
public interface MembersInjector<T> {

    void injectMembers(T instance);
}
