package co.melrirex.karlawhendo.native_android;

import io.nodekit.nkscripting.NKScriptValue;

/**
 * Both calls report their outcome only through the callback argument.
 */
public interface WhenDoPushTopicManagerExport extends WhenDoCapability {
    /** Register for channel push notifications. */
    void registerForPushTopic(String topic, NKScriptValue callback);

    /** Unregister for channel push notifications. */
    void unregisterForPushTopic(String topic, NKScriptValue callback);
}
