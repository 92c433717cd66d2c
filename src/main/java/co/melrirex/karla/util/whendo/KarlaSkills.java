/*
 * Builds descriptor maps for three script bundles, each naming an id, a title, the JavaScript
 * entry file to require, and flags marking the bundle enabled and available on mobile. Apart from
 * the literal "id" key, every key is the string form of a field from the recipe vocabulary in
 * Contexts.urnContext, so the maps only line up with readers that use that same vocabulary.
 */
package co.melrirex.karla.util.whendo;

import co.melrirex.karla.model.contexts.Contexts;

import java.util.HashMap;
import java.util.Map;

public class KarlaSkills {
    /**
     * Each call returns a new mutable HashMap, so a caller can add or change entries without
     * affecting maps returned by other calls; the other two methods follow the same pattern.
     */
    public static Map<String, Object> skills16() {
        Map<String, Object> skills = new HashMap<>();
        skills.put("id", "lib-skills-16");
        skills.put(Contexts.urnContext.getRecipe().getTitle().toString(), "Skills16Winter");
        skills.put(Contexts.urnContext.getRecipe().getJsRequire().toString(), "lib-skills-16.nkar/skills-16winter/_index.js");
        skills.put(Contexts.urnContext.getRecipe().getEnabled().toString(), true);
        skills.put(Contexts.urnContext.getRecipe().getPlatform().getMobile().toString(), true);
        return skills;
    }

    public static Map<String, Object> rechargeSyncware() {
        Map<String, Object> skills = new HashMap<>();
        skills.put("id", "lib-recharge");
        skills.put(Contexts.urnContext.getRecipe().getTitle().toString(), "Recharge Syncware");
        skills.put(Contexts.urnContext.getRecipe().getJsRequire().toString(), "lib-recharge.nkar/index.js");
        skills.put(Contexts.urnContext.getRecipe().getEnabled().toString(), true);
        skills.put(Contexts.urnContext.getRecipe().getPlatform().getMobile().toString(), true);
        return skills;
    }

    public static Map<String, Object> burnoutSyncware() {
        Map<String, Object> skills = new HashMap<>();
        skills.put("id", "lib-burnout");
        skills.put(Contexts.urnContext.getRecipe().getTitle().toString(), "Burnout Syncware");
        skills.put(Contexts.urnContext.getRecipe().getJsRequire().toString(), "lib-burnout.nkar/index.js");
        skills.put(Contexts.urnContext.getRecipe().getEnabled().toString(), true);
        skills.put(Contexts.urnContext.getRecipe().getPlatform().getMobile().toString(), true);
        return skills;
    }
}
