/*
 * Checked exception raised when a computed hash differs from the expected one; its toString
 * returns a fixed message saying so.
 */
package co.melrirex.karla.interaction;

final class InvalidHashException extends Exception {
    @Override
    public String toString() {
        return "The computed hash did not match the expected hash";
    }
}
