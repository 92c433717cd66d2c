/*
 * Capability the script uses for path-based reads, writes and queries, with results delivered to a
 * script callback; only getUserIdSync returns a value directly.
 */
package co.melrirex.karlawhendo.native_android;

import android.webkit.JavascriptInterface;

import io.nodekit.nkscripting.NKScriptValue;

import java.util.Map;

public interface WhenDoDatastoreExport extends WhenDoCapability {

	@JavascriptInterface
	String getUserIdSync();

	@JavascriptInterface
	void read(String path, NKScriptValue callback);

	@JavascriptInterface
	void readWhere(String path, String field, String value, NKScriptValue handler);

	/**
	 * set takes any value, while update and push take maps; every write also carries a peer id.
	 */
	@JavascriptInterface
	void set(String path, Object value, String peerId, NKScriptValue callback);

	@JavascriptInterface
	void update(String path, Map<String, Object> value, String peerId, NKScriptValue callback);

	@JavascriptInterface
	void push(String path, Map<String, Object> value, String peerId, NKScriptValue callback);

	@JavascriptInterface
	void delete(String path, NKScriptValue callback);

	@JavascriptInterface
	void query(String path, Map<String, Object> query, String action, NKScriptValue callback);
}
