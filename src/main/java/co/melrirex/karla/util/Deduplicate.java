/*
 * Rx filter dropping each item equal to the last one passed: A, A, B, A yields A, B, A.
 */
package co.melrirex.karla.util;

import io.reactivex.functions.Predicate;

public class Deduplicate<T> implements Predicate<T> {

    private T previous;

    @Override
    public boolean test(T t) throws Exception {
        if(previous != null && previous.equals(t)) {
            return false;
        } else {
            previous = t;
            return true;
        }
    }
}
