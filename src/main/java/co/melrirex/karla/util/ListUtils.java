/*
 * Returns a new list of the items the filter accepts, keeping input order; an exception from the
 * filter propagates, and a null result fails unboxing.
 */
package co.melrirex.karla.util;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    public static <T> List<T> filter(List<T> list, Function<T, Boolean> filter) throws Exception {
        List<T> toReturn = new ArrayList<>();

        for (T item : list) {
            if (filter.apply(item)) {
                toReturn.add(item);
            }
        }

        return toReturn;
    }
}
