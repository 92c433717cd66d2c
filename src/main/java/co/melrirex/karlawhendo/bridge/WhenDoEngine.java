/*
 * Starts a script context for a host and relays context maps into it through WhenDoEngineBridge.
 * The constructor pauses the host and requests a context; the two delegate callbacks then attach
 * and preload the bridge, then start it. When the script reports ready, a map holding the host's
 * properties is invoked and the host resumes.
 */
package co.melrirex.karlawhendo.bridge;

import android.os.Handler;
import android.os.Looper;

import co.melrirex.karlawhendo.native_android.WhenDoHost;

import io.nodekit.nkscripting.NKScriptContext;
import io.nodekit.nkscripting.NKScriptContextFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WhenDoEngine implements NKScriptContext.NKScriptContextDelegate, WhenDoEngineBridge.Delegate {

	private static final String ENVIRONMENT_SOURCE = "urn:environment";
	private static final String PROPERTIES_KEY = "urn:environment:properties";
	private static final String SOURCE_KEY = "urn:server:source";

	/**
	 * Held weakly so the engine does not keep the host alive; once it is gone, engineBridgeReady
	 * skips the initial invoke and the resume.
	 */
	private WeakReference<WhenDoHost> host;

	private WhenDoEngineBridge engineBridge;
	private boolean loadedOnce = false;
	/**
	 * True from createScriptContext until NKScriptEngineReady, so repeated calls while a context
	 * is being built start no second one.
	 */
	private boolean loading = false;

	public WhenDoEngine(WhenDoHost host) {
		// Resumed only in engineBridgeReady, after the script has reported ready and received the
		// properties.
		host.pause();
		this.host = new WeakReference<>(host);
		this.engineBridge = new WhenDoEngineBridge(host.getCapabilities(), host.getRecipes(), host.getProperties(), this);
		this.createScriptContext();
	}

	public void createScriptContext() {
		// do nothing if the context is already being created
		if (this.loading) return;
		this.loading = true;
		try {
			NKScriptContextFactory.createContext(null, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void stop() {
		engineBridge.stop();
	}

	/**
	 * Off the main thread the bridge call is posted, so the same map comes back before the script
	 * sees it; a bridge that is not loaded drops it.
	 */
	public Map<String, Object> invoke(final Map<String, Object> context) {

		// run the engine invocation on the main thread
		if (Looper.myLooper() != Looper.getMainLooper()) {
			Looper main = Looper.getMainLooper();
			new Handler(main).post(new Runnable() {
				@Override
				public void run () {
					engineBridge.invoke(context);
				}
			});
		}
		else {
			engineBridge.invoke(context);
		}

		return context;
	}

	public boolean isLoaded() {
		return engineBridge.isLoaded();
	}

	public boolean hasLoadedOnce() {
		return loadedOnce;
	}

	// #pragma mark - NKScriptContextDelegate

	@Override
	public void NKScriptEngineDidLoad(NKScriptContext context) {
		// attach tears down any earlier context first, so a reload replaces its plugins rather
		// than adding to them.
		engineBridge.attach(context);
		engineBridge.preload();
		this.loadedOnce = true;
	}

	@Override
	public void NKScriptEngineReady(NKScriptContext context) {
		this.loading = false;
		engineBridge.start();
	}

	// #pragma mark - WhenDoEngineBridgeDelegate

	@Override
	public void engineBridgeReady() {
		WhenDoHost app = this.host.get();
		if (app == null) return;

		Map<String, Object> initialContext = new HashMap<>();
		initialContext.put(WhenDoEngine.SOURCE_KEY, WhenDoEngine.ENVIRONMENT_SOURCE);
		initialContext.put(WhenDoEngine.PROPERTIES_KEY, app.getProperties());
		this.invoke(initialContext);
		app.resume();
	}
}
