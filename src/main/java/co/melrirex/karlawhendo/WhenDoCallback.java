/*
 * Generic single-method callback that receives one result of type T.
 */
package co.melrirex.karlawhendo;

public interface WhenDoCallback<T> {

    void callback(T result);

}
