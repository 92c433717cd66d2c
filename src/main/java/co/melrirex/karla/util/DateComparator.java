/*
 * Abstract comparator that orders objects by a Date each subclass extracts through getDate,
 * ascending or descending by the direction fixed at construction.
 */
package co.melrirex.karla.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Comparator;
import java.util.Date;

public abstract class DateComparator<T> implements Comparator<T> {

    @Retention(RetentionPolicy.CLASS)
    public @interface Direction{}
    // 0
    public static final int ASCENDING = 0;
    // 1
    public static final int DESCENDING = 1;

    private @Direction int direction;

    public DateComparator(@Direction int direction) {
        this.direction = direction;
    }

    protected abstract Date getDate(T object);

    @Override
    public int compare(T o1, T o2) {
        Date first = getDate(o1);
        Date second = getDate(o2);


        // Descending just swaps the operands; any direction other than 0 or 1 makes compare return
        // 0, so all elements count as equal. Both extracted dates must be non-null.
        switch (direction) {
            case ASCENDING:
                return (first).compareTo(second);
            case DESCENDING:
                return (second).compareTo(first);
            default:
                return 0;
        }
    }
}
