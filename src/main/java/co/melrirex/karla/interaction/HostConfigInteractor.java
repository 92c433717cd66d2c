/*
 * Resolves the Adaptive Cards host configuration by trying three sources in order: a per-tenant
 * Firestore document, then a global Firestore document, then a JSON asset bundled with the app.
 * Firestore data is turned back into JSON with Gson and deserialized into HostConfig. A missing or
 * unusable document yields an empty Optional, which moves the chain on to the next source.
 */
package co.melrirex.karla.interaction;

import android.content.Context;

import co.melrirex.karla.interaction.firebase.FirestoreInteractor;
import co.melrirex.karla.model.Optional;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.firestore.Source;
import com.google.gson.Gson;

import io.adaptivecards.objectmodel.HostConfig;
import io.reactivex.Single;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class HostConfigInteractor {
    private FirestoreInteractor firestoreInteractor;
    private Context context;

    @Inject
    HostConfigInteractor(FirestoreInteractor firestoreInteractor, Context context) {
        this.firestoreInteractor = firestoreInteractor;
        this.context = context;
    }

    public Single<HostConfig> getHostConfig() {
        return getTenantHostConfig()
            .flatMap(tenantHostConfig -> {
                if (tenantHostConfig.isPresent()) {
                    return Single.just(tenantHostConfig.get());
                }
                return getGlobalHostConfig().map(globalHostConfig -> {
                    if (globalHostConfig.isPresent()) {
                        return globalHostConfig.get();
                    }
                    // The bundled asset is the last resort. It never returns null; on failure it
                    // throws, which surfaces as an error of the returned Single.
                    return getBundledHostConfig();
                });
            });
    }

    private Single<Optional<HostConfig>> getTenantHostConfig() {
        // The path is built from the tenant id; for example, tenant "abc" gives
        // "tenantConfig/abc".
        String documentPath = "tenantConfig/" + firestoreInteractor.getTenantId();
        return firestoreInteractor.getDocumentSnapshot(documentPath, Source.DEFAULT)
            .map(snapshot -> {
                if (snapshot.exists()) {
                    Map<String, Object> documentData = snapshot.getData();
                    // Only the nested "hostConfig" field is used, and only when it is a map. A
                    // missing field, or one holding any other type, falls through to the empty
                    // Optional.
                    if (documentData.get("hostConfig") instanceof Map) {
                        return parseHostConfigFromDocument((Map) documentData.get("hostConfig"));
                    }
                }
                return new Optional<HostConfig>(null);
            });
    }

    private Single<Optional<HostConfig>> getGlobalHostConfig() {
        return firestoreInteractor.getDocumentSnapshot("globalSettings/hostConfig", Source.DEFAULT)
            .map(snapshot -> {
                if (snapshot.exists()) {
                    Map<String, Object> documentData = snapshot.getData();
                    // Unlike the tenant document, the global document as a whole is the host
                    // config, so its full data map is parsed.
                    return parseHostConfigFromDocument(documentData);
                }
                return new Optional<HostConfig>(null);
            });
    }

    @Nonnull
    public HostConfig getBundledHostConfig() {
        try {
            InputStream is = context.getAssets().open("adaptive_card_host_config.json");
            // The asset is read into one buffer sized by available() and then decoded as UTF-8
            // before deserialization.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");
            return HostConfig.DeserializeFromString(json);
        } catch (IOException ioException) {
            ioException.printStackTrace();
            Log.e("AdaptiveCard", ioException.toString());
            // The I/O error is logged and rethrown unchecked. When this runs inside the Rx map
            // above, it becomes the Single's error instead of a null config.
            throw new RuntimeException(ioException.toString());
        }
    }

    private Optional<HostConfig> parseHostConfigFromDocument(Map<String, Object> documentData) {
        // The Firestore map is converted to a JSON string because HostConfig is deserialized here
        // only from a string.
        Gson gson = new Gson();
        String json = gson.toJson(documentData);
        HostConfig hostConfig = HostConfig.DeserializeFromString(json);
        return new Optional<>(hostConfig);
    }
}
