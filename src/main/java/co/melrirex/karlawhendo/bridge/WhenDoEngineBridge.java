/*
 * Registers each host capability, then this object, as plugins in a script context, bootstraps the
 * core script, and hands capability names, recipe maps and properties to the script's start
 * method. Calls are expected in the order attach, preload, start. The script's ready call is
 * passed to the delegate, and invoke forwards maps only while loaded. stop ends the script object
 * and tears down the context.
 */
package co.melrirex.karlawhendo.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import co.melrirex.karlawhendo.models.WhenDoRecipe;
import co.melrirex.karlawhendo.native_android.WhenDoCapability;

import io.nodekit.nkscripting.NKScriptContext;
import io.nodekit.nkscripting.NKScriptSource;
import io.nodekit.nkscripting.NKScriptValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WhenDoEngineBridge implements WhenDoEngineBridgeExport {

	interface Delegate {
		void engineBridgeReady();
	}

	/**
	 * Keyed by the name each capability is registered under as a plugin; start sends the same
	 * keys.
	 */
	private Map<String, WhenDoCapability> capabilities;
	private Delegate delegate;
	private NKScriptContext jsContext;
	private List<WhenDoRecipe> recipes;
	private Map<String, Object> properties;
	/**
	 * The script value returned by loading this object as a plugin; isLoaded requires it, and stop
	 * or a failed load clears it.
	 */
	private NKScriptValue thisScriptValue;

	WhenDoEngineBridge(Map<String, WhenDoCapability> capabilities, List<WhenDoRecipe> recipes, Map<String, Object> properties, Delegate delegate) {
		this.capabilities = capabilities;
		this.recipes = recipes;
		this.properties = properties;
		this.delegate = delegate;
	}

	public void attach(NKScriptContext jsContext) {
		this.stop();

		Log.i("WhenDo Engine", "Starting up new NKScriptContext");
		this.jsContext = jsContext;

		for (Map.Entry<String, WhenDoCapability> entry : this.capabilities.entrySet()) {
			String key = entry.getKey();
			WhenDoCapability capability = entry.getValue();

			HashMap<String, Object> properties = new HashMap<>();
			// Only capabilities with their own script get a "js" property; the others load with an
			// empty map.
			if (capability.getSourceJs() != null) {
				properties.put("js", capability.getSourceJs());
			}
			// A capability that fails to load is printed and skipped, so the rest still load.
			try {
				jsContext.loadPlugin(capability, key, properties);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// load the enginebridge plugin (self)
		try {
			this.thisScriptValue = jsContext.loadPlugin(this, "ai.karla.whendo.enginebridge", new HashMap<String, Object>());
		} catch (Exception e) {
			// Without the bridge plugin nothing can start or be invoked, so the context is torn
			// down and isLoaded stays false.
			this.stop();
			Log.e("WhenDo Engine Bridge", e.toString());
			e.printStackTrace();
		}
	}

	public boolean isLoaded() {
		return this.jsContext != null && this.thisScriptValue != null;
	}

	public void preload() {
		if (this.jsContext == null) return;
		try {
			NKScriptSource script = new NKScriptSource("process.bootstrap('lib-whendo-core.nkar/index.js')", "lib-whendo-core.nkar/bootstrap-index");
			jsContext.injectJavaScript(script);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void start() {
		if (!this.isLoaded()) return;
		List<Map<String, Object>> recipeList = new ArrayList<>();
		for (WhenDoRecipe recipe : this.recipes) {
			// Each recipe is sent as its objectValues map rather than as the object.
			recipeList.add(recipe.objectValues());
		}
		// The arguments go in this order: capability names, recipe maps, properties. For example,
		// capabilities "a" and "b" give a two-element String array.
		Object[] params = new Object[] {
				this.capabilities.keySet().toArray(new String[this.capabilities.size()]),
				recipeList,
				this.properties
		};
		this.thisScriptValue.invokeMethod("start", params);
	}

	public void stop() {
		// The script's stop runs before tearDown, while its context still exists, and each
		// reference is nulled, so a second stop does nothing.
		if (this.thisScriptValue != null) {
			Log.i("WhenDo Engine", "Calling stop on WhenDo engine bridge");
			this.thisScriptValue.invokeMethod("stop", new Object[]{});
			this.thisScriptValue = null;
		}

		if (this.jsContext != null) {
			Log.i("WhenDo Engine", "Calling tear down on js context");
			this.jsContext.tearDown();
			this.jsContext = null;
		}
	}

	// WhenDoEngineBridgeExport

	@Override
	@JavascriptInterface
	public void ready() {
		Log.d("WhenDoEngineBridge", "engine ready");
		this.delegate.engineBridgeReady();
	}

	// instance

	public void invoke(Map<String, Object> context) {
		if (!this.isLoaded()) return;
		Object[] params = new Object[] {context };
		this.thisScriptValue.invokeMethod("invoke", params);
	}

	/**
	 * True for names beginning "start" or "invoke", such as "startAll"; "ready" gives false.
	 */
	static boolean isExcludedFromScript(String methodName) {
		return methodName.startsWith("start") || methodName.startsWith("invoke");
	}
}
