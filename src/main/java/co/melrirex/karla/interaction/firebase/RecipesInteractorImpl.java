/*
 * Streams the WhenDo recipes assigned to the signed-in user and to each of the user's
 * organizations within one tenant. Each assignee gets its own live Firestore query on the tenant's
 * recipes collection, filtered by assignee path. Every query snapshot is turned into recipes by
 * buildRecipes. The per-organization lists are flattened into one list, then joined with the
 * user's list through AppendListsBiFunction. Any later snapshot on any query re-emits the combined
 * result.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.AppProperties;
import co.melrirex.karla.model.contexts.Contexts;
import co.melrirex.karla.util.AppendListsBiFunction;
import co.melrirex.karlawhendo.models.WhenDoRecipe;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class RecipesInteractorImpl implements RecipesInteractor {
    private FirestoreInteractor firestoreInteractor;

    @Inject
    public RecipesInteractorImpl(FirestoreInteractor firestoreInteractor) {
        this.firestoreInteractor = firestoreInteractor;
    }

    @Override
    public Observable<List<WhenDoRecipe>> registerForRecipes(AppProperties appProperties) {
        // combineLatest emits nothing until both the user stream and the organization stream have
        // emitted once. After that, each new emission from either side is combined with the other
        // side's latest list.
        return Observable.combineLatest(
                userAssignedRecipes(appProperties),
                orgAssignedRecipes(appProperties),
                new AppendListsBiFunction()
        );
    }

    private Observable<List<WhenDoRecipe>> userAssignedRecipes(AppProperties appProperties) {
        // The user's assignee path is "user:" followed by the user id, so user id "u1" queries for
        // "user:u1".
        return recipesForAssigneePath("user:" + appProperties.getUserId(), appProperties.getTenantId());
    }

    private Observable<List<WhenDoRecipe>> orgAssignedRecipes(AppProperties appProperties) {
        Set<String> orgs = appProperties.getOrganizations();

        // A null or empty set yields one empty list. In RxJava, combineLatest over an empty list
        // of sources completes without emitting, which would stop the outer combineLatest from
        // ever emitting user recipes.
        if(orgs == null || orgs.isEmpty()) {
            return Observable.just(new ArrayList<>());
        } else {
            List<Observable<List<WhenDoRecipe>>> orgObservables = new ArrayList<>(orgs.size());
            for(String org : orgs) {
                // The tenant comes from appProperties, so every organization query stays within
                // that tenant.
                orgObservables.add(recipesForAssigneePath("org:" + org, appProperties.getTenantId()));
            }
            // The combiner gets the latest list from each organization as an Object array, in the
            // set's iteration order. It skips anything that is not a list or a recipe. Duplicates
            // are not removed, so a recipe assigned to two organizations appears twice.
            return Observable.combineLatest(orgObservables, args -> {
                List<WhenDoRecipe> recipes = new ArrayList<>();
                for(Object o : args) {
                    if(!(o instanceof List<?>)) {
                        continue;
                    }

                    List<?> list = (List<?>) o;
                    for(Object item : list) {
                        if(!(item instanceof WhenDoRecipe)) continue;
                        recipes.add((WhenDoRecipe) item);
                    }
                }
                return recipes;
            });
        }
    }

    private Observable<List<WhenDoRecipe>> recipesForAssigneePath(String path, String tenantId) {
        // Selects documents under tenantRecipes/<tenantId>/recipes whose assignee-path field
        // equals path exactly.
        Query query = firestoreInteractor
                .query("tenantRecipes", tenantId, "recipes")
                .whereEqualTo(Contexts.urnContext.getRecipe().getAssigneePath().toString(), path);

        return firestoreInteractor
                .observeQuery(query)
                .map(this::buildRecipes);
    }

    private List<WhenDoRecipe> buildRecipes(QuerySnapshot querySnapshot) {
        List<WhenDoRecipe> recipes = new ArrayList<>();

        for(DocumentSnapshot snapshot : querySnapshot.getDocuments()) {
            // Documents that do not exist are skipped, and a null from createFromObjectValues is
            // dropped, so unparseable documents disappear silently.
            if(!snapshot.exists()) continue;
            WhenDoRecipe recipe = WhenDoRecipe.createFromObjectValues(snapshot.getData());
            if(recipe != null) recipes.add(recipe);
        }

        return recipes;
    }
}
