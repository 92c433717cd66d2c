/*
 * Callback that takes all its arguments as one list.
 */
package co.melrirex.karla.util.whendo;

import java.util.List;

public interface WhenDoCallback {
    void callWithArguments(List<?> args);
}
