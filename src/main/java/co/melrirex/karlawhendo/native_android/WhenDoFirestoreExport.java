/*
 * Capability for path-based storage called from script. It offers synchronous getters for the user
 * id and tenant id and a generator for child keys. Reads, queries and writes report through a
 * script callback, and subscriptions are also offered.
 */
package co.melrirex.karlawhendo.native_android;

import android.webkit.JavascriptInterface;

import io.nodekit.nkscripting.NKScriptValue;

import java.util.Map;

public interface WhenDoFirestoreExport extends WhenDoCapability {

	@JavascriptInterface
	String getUserIdSync();

	@JavascriptInterface
	String getTenantIdSync();

	@JavascriptInterface
	String newChildKey(String prefix);

	@JavascriptInterface
	void query(String path, Map<String, Object> query, String recipientId, NKScriptValue callback);

	@JavascriptInterface
	void read(String path, NKScriptValue callback);

	/**
	 * Subscriptions return a WhenDoDisposable, whose dispose runs its callback just once.
	 */
	@JavascriptInterface
	WhenDoDisposable subscribeToCollection(String path, Map<String, Object> options, NKScriptValue callback);

	@JavascriptInterface
	WhenDoDisposable subscribeToDocument(String path, Map<String, Object> options, NKScriptValue callback);

	@JavascriptInterface
	void set(String path, Map<String, Object> value, String recipientId, NKScriptValue callback);

	@JavascriptInterface
	void update(String path, Map<String, Object> value, String recipientId, NKScriptValue callback);

	/**
	 * Unlike set, update and push, increment takes no recipient id.
	 */
	@JavascriptInterface
	void increment(String path, Map<String, Object> value, NKScriptValue callback);

    @JavascriptInterface
    void push(String path, Map<String, Object> value, String recipientId, NKScriptValue callback);

	@JavascriptInterface
	void delete(String path, NKScriptValue callback);
}
