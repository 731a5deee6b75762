package unnamed;

/**
 * Supplies a value on demand through get(); SingletonProvider implements it.
 */
public interface Lazy<T> {
    T get();
}
