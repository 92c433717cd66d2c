package co.melrirex.karla.util;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines two lists into a new one: the items of the first list, then those of the second. Both
 * inputs are left untouched.
 */
public class AppendListsBiFunction<T> implements BiFunction<List<T>, List<T>, List<T>> {

    @Override
    public List<T> apply(List<T> first, List<T> second) {
        List<T> appended = new ArrayList<>(first.size() + second.size());
        appended.addAll(first);
        appended.addAll(second);
        return appended;
    }
}
