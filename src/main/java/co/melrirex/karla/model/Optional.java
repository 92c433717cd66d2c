package co.melrirex.karla.model;

/**
 * A value that may be absent, for streams, which cannot carry null themselves.
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }

    public static <T> Optional<T> empty() {
        return new Optional<>(null);
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * The held value; null when absent, so callers check isPresent first.
     */
    public T get() {
        return value;
    }
}
