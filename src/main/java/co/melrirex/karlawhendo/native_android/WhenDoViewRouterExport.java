/*
 * Capability letting script present or push a named view with a property map, or select a named
 * tab.
 */
package co.melrirex.karlawhendo.native_android;

import android.webkit.JavascriptInterface;

import java.util.HashMap;

public interface WhenDoViewRouterExport extends WhenDoCapability {
	@JavascriptInterface
	void presentView(String viewName, HashMap<String, Object> props);

	@JavascriptInterface
	void pushView(String viewName, HashMap<String, Object> props);

	@JavascriptInterface
	void selectTab(String tabName);
}
