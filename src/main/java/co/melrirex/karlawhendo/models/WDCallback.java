/*
 * Script value subclass that adds no members of its own.
 */
package co.melrirex.karlawhendo.models;

import io.nodekit.nkscripting.NKScriptValue;

public class WDCallback extends NKScriptValue {
}
