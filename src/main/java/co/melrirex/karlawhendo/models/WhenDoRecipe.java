package co.melrirex.karlawhendo.models;

import java.util.HashMap;
import java.util.Map;

/**
 * This holds information about an individual recipe in WhenDo.
 *
 * A recipe is created from and converted back to a map of values, keyed by:
 *  id:     a unique identifier of the given recipe
 *  title:  a title that can be used to describe the recipe
 *  enabled:    a way of disabling the recipe if needed
 *  jsRequire: the location of the recipe's javascript
 *  platformThis: whether or not the given recipe runs on this platform
 */
public class WhenDoRecipe {
    /**
     * The same value is returned by getCollectionName.
     */
    public static final String COLLECTION_NAME = "recipes";

    private String id;
    private String title;
    private boolean enabled = false;
    private String js;
    private String jsRequire; // Javascript require file path
    private String fileName;
    private String packagePath;
    private boolean platformThis = false;
    /**
     * Never assigned anywhere else, so objectValues always reports 50.
     */
    private int priority = 50;

    // ID in Github Registry
    private String archiveSlug;

    // SHA-256 digest of the archive
    private String archiveSha;

    // Name of the main script or entry point of the archive
    private String archiveMain;

    private String sourceFilePath;

    /**
     * Returns the recipe, or null if it is not enabled or not meant for this platform.
     */
    public static WhenDoRecipe createFromObjectValues(Map<String, Object> values) {
        WhenDoRecipe recipe = new WhenDoRecipe();
        recipe.id = (String)values.get("id");
        recipe.title = (String)values.get("urn:recipe:title");
        recipe.js = (String)values.get("urn:recipe:js");
        recipe.jsRequire = (String)values.get("urn:recipe:jsrequire");
        recipe.enabled = Boolean.TRUE.equals(values.get("urn:recipe:enabled"));
        recipe.platformThis = Boolean.TRUE.equals(values.get("urn:recipe:platform:mobile"));
        recipe.archiveSlug = (String)values.get("urn:recipe:githubslug");
        recipe.archiveSha = (String)values.get("urn:recipe:github:sha256");

        // These start null, and fileName is never set either. Their getters return null for every
        // parsed recipe.
        recipe.archiveMain = null;
        recipe.packagePath = null;
        recipe.sourceFilePath = null;

        // A parsed recipe that is disabled or not for mobile is discarded, so callers must skip
        // null results.
        if (recipe.enabled && recipe.platformThis) return recipe;
        else return null;
    }

    /**
     * Uses the same keys createFromObjectValues reads, plus priority. Null fields are stored as
     * null values.
     */
    public Map<String, Object> objectValues() {

        Map<String, Object> values = new HashMap<>();
        values.put("id", id);
        values.put("urn:recipe:title", title);
        values.put("urn:recipe:js", js);
        values.put("urn:recipe:jsrequire", jsRequire);
        values.put("urn:recipe:enabled", enabled);
        values.put("urn:recipe:platform:mobile", platformThis);
        values.put("urn:recipe:priority", priority);
        values.put("urn:recipe:githubslug", archiveSlug);
        values.put("urn:recipe:github:sha256", archiveSha);

        return values;
    }

    public static String getCollectionName() {
        return WhenDoRecipe.COLLECTION_NAME;
    }

    public String getArchiveMain() {
        return this.archiveMain;
    }

    public String getArchiveSha() {
        return this.archiveSha;
    }

    public String getArchiveSlug() {
        return this.archiveSlug;
    }
    
    public boolean isEnabled() {
        return enabled;
    }

    public String getFileName() {
        return fileName;
    }

    public String getId() {
        return id;
    }

    public String getJs() {
        return js;
    }

    public String getJsRequire() {
        return jsRequire;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public boolean isPlatformThis() {
        return platformThis;
    }

    public int getPriority() {
        return priority;
    }

    public String getSourceFilePath() {
        return sourceFilePath;
    }

    public String getTitle() {
        return title;
    }

}
