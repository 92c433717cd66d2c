/*
 * Contract WhenDoEngine relies on: it pauses and resumes the host around startup and reads its
 * capabilities, recipes and properties to build the bridge.
 */
package co.melrirex.karlawhendo.native_android;

import co.melrirex.karlawhendo.models.WhenDoRecipe;

import java.util.List;
import java.util.Map;

public interface WhenDoHost {

    void pause();
    void start();
    void stop();
    void resume();
    void use(WhenDoCapability capability);

    Map<String, WhenDoCapability> getCapabilities();
    List<WhenDoRecipe> getRecipes();
    Map<String, Object> getProperties();
    Map<String, Object> invoke(Map<String, Object> context);
}
