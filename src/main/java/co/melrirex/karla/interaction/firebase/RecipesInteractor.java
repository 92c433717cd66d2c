/*
 * Declares one operation that takes the app properties and returns an Observable emitting lists of
 * WhenDoRecipe.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.AppProperties;
import co.melrirex.karlawhendo.models.WhenDoRecipe;

import io.reactivex.Observable;

import java.util.List;

public interface RecipesInteractor {
    Observable<List<WhenDoRecipe>> registerForRecipes(AppProperties appProperties);
}
