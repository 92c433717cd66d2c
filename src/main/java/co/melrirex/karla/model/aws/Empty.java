/*
 * Declares no members, so an instance carries no data.
 */
package co.melrirex.karla.model.aws;

public class Empty {
}
