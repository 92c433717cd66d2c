package co.melrirex.karla.services;

import co.melrirex.karla.Flows;
import co.melrirex.karlawhendo.models.WhenDoRecipe;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.google.common.hash.Hashing;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.android.AndroidInjection;

import io.nodekit.nkscripting.NKScriptContext;
import io.nodekit.nkscripting.NKScriptContextFactory;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the WhenDo tests share: the signed-in app's WhenDo host, the script context of its engine,
 * and the backend's package and recipe documents.
 */
public final class WhenDoFixtures {

    private WhenDoFixtures() {
    }

    /**
     * The signed-in user's WhenDo host, injected from the app's graph as its receivers get it,
     * once it has built its engine.
     */
    public static WhenDoHost host() {
        BootCompletedReceiver receiver = new BootCompletedReceiver();
        AndroidInjection.inject(receiver, RuntimeEnvironment.getApplication());
        awaitEngine(receiver.whenDoHost, null);
        return receiver.whenDoHost;
    }

    /**
     * Runs the app, a little at a time, until the host has built an engine with other recipes
     * than those given.
     */
    public static void awaitEngine(WhenDoHost host, List<WhenDoRecipe> before) {
        for (int i = 0; i < 10 && host.getRecipes() == before; i++) {
            Flows.idle();
        }
    }

    /**
     * The ids of the recipes, in their order.
     */
    public static List<String> ids(List<WhenDoRecipe> recipes) {
        List<String> ids = new ArrayList<>();
        for (WhenDoRecipe recipe : recipes) {
            ids.add(recipe.getId());
        }
        return ids;
    }

    /**
     * The script context that the signed-in user's engine loaded its plugins into.
     */
    public static NKScriptContext engineContext() {
        host();
        List<NKScriptContext> contexts = NKScriptContextFactory.getContexts();
        return contexts.get(contexts.size() - 1);
    }

    /**
     * Publishes a deployment of a package: its archive in Storage and its document, with the
     * given SHA-256, under packages/{name}/versions in Firestore.
     */
    public static void publishPackage(String name, int major, int minor, int patch, byte[] archive, String sha256) {
        String version = major + "." + minor + "." + patch;
        String bucketPath = "packages/" + name + "/" + version + ".nkar";
        FirebaseStorage.getInstance(FirebaseApp.getInstance()).getReference(bucketPath).putBytes(archive);
        Map<String, Object> location = new HashMap<>();
        location.put("bucketPath", bucketPath);
        Map<String, Object> deployment = new HashMap<>();
        deployment.put("packageName", name);
        deployment.put("version", version);
        deployment.put("major", major);
        deployment.put("minor", minor);
        deployment.put("patch", patch);
        deployment.put("fileType", "nkar");
        deployment.put("location", location);
        deployment.put("sha256", sha256);
        firestore().document("packages/" + name + "/versions/" + version).set(deployment);
    }

    public static String sha256(byte[] bytes) {
        return Hashing.sha256().hashBytes(bytes).toString();
    }

    /**
     * Writes a recipe to the tenant's recipes, assigned to an assignee path such as "user:{uid}".
     */
    public static void putRecipe(String tenantId, String id, String assigneePath, boolean enabled, boolean mobile) {
        Map<String, Object> recipe = new HashMap<>();
        recipe.put("id", id);
        recipe.put("urn:recipe:title", "Recipe " + id);
        recipe.put("urn:recipe:assigneepath", assigneePath);
        recipe.put("urn:recipe:enabled", enabled);
        recipe.put("urn:recipe:platform:mobile", mobile);
        firestore().document("tenantRecipes/" + tenantId + "/recipes/" + id).set(recipe);
    }

    public static FirebaseFirestore firestore() {
        return FirebaseFirestore.getInstance(FirebaseApp.getInstance());
    }
}
