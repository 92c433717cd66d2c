/*
 * Single method the script side calls to announce it is ready.
 */
package co.melrirex.karlawhendo.bridge;

public interface WhenDoEngineBridgeExport {
	void ready();
}
