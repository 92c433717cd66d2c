package co.melrirex.karla.util;

/**
 * A mutable holder for one value, so that a final local can be changed from inside a listener.
 */
public class Box<T> {

    private T value;

    public Box(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
