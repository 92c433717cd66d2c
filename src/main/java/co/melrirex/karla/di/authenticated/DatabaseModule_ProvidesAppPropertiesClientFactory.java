/*
 * Builds an AppPropertiesInteractor on demand. It pulls a UserInteractor, SharedPreferencesManager
 * and DatabaseReference from their providers and passes them to
 * DatabaseModule.providesAppPropertiesClient. The factory caches nothing, so every get() call
 * yields a new instance. A null from the module becomes an exception instead of being returned.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.firebase.UserInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAppPropertiesClientFactory
        implements Factory<AppPropertiesInteractor> {
    /**
     * The module whose provider method does the actual construction; it is passed to the static
     * helper on every call.
     */
    private final DatabaseModule module;

    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;
    private final Provider<DatabaseReference> databaseReferenceProvider;

    public DatabaseModule_ProvidesAppPropertiesClientFactory(DatabaseModule module, Provider<UserInteractor> userInteractorProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<DatabaseReference> databaseReferenceProvider) {
        this.module = module;
        this.userInteractorProvider = userInteractorProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
        this.databaseReferenceProvider = databaseReferenceProvider;
    }

    /**
     * Resolves the three providers on every call, in parameter order, before constructing, so each
     * call can also build a new UserInteractor.
     */
    @Override
    public AppPropertiesInteractor get() {
        return providesAppPropertiesClient(module, userInteractorProvider.get(), sharedPreferencesManagerProvider.get(), databaseReferenceProvider.get());
    }

    /**
     * Static entry point with the same effect as the constructor.
     */
    public static DatabaseModule_ProvidesAppPropertiesClientFactory create(DatabaseModule module, Provider<UserInteractor> userInteractorProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<DatabaseReference> databaseReferenceProvider) {
        return new DatabaseModule_ProvidesAppPropertiesClientFactory(module, userInteractorProvider, sharedPreferencesManagerProvider, databaseReferenceProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers never receive null.
     */
    public static AppPropertiesInteractor providesAppPropertiesClient(DatabaseModule module, UserInteractor userInteractor, SharedPreferencesManager sharedPreferencesManager, DatabaseReference databaseReference) {
        return Preconditions.checkNotNullFromProvides(module.providesAppPropertiesClient(userInteractor, sharedPreferencesManager, databaseReference));
    }
}
