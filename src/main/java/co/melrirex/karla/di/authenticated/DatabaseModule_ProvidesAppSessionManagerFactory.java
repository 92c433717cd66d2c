/*
 * Builds an AppSessionManager on demand. It pulls six dependencies from their providers:
 * ReadingsManager, LogManager, Application, SharedPreferencesManager, NotificationManager and
 * AppPropertiesInteractor. It then delegates to DatabaseModule.providesAppSessionManager. The
 * factory holds only the module and the providers and keeps no built object. Each get() therefore
 * runs the module method again and returns a new manager. The static helper is the single path to
 * the module and rejects a null result.
 */
package co.melrirex.karla.di.authenticated;

import android.app.Application;
import android.app.NotificationManager;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAppSessionManagerFactory implements Factory<AppSessionManager> {
    /**
     * The module that performs the construction; it is passed unchanged to the static helper.
     */
    private final DatabaseModule module;

    /**
     * One provider per constructor argument of the module method, held in the same order as that
     * method's parameters.
     */
    private final Provider<ReadingsManager> readingsManagerProvider;
    private final Provider<LogManager> logManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<AppPropertiesInteractor> appPropertiesInteractorProvider;

    public DatabaseModule_ProvidesAppSessionManagerFactory(DatabaseModule module, Provider<ReadingsManager> readingsManagerProvider,
                                                           Provider<LogManager> logManagerProvider, Provider<Application> applicationProvider,
                                                           Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<NotificationManager> notificationManagerProvider,
                                                           Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
        this.module = module;
        this.readingsManagerProvider = readingsManagerProvider;
        this.logManagerProvider = logManagerProvider;
        this.applicationProvider = applicationProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.appPropertiesInteractorProvider = appPropertiesInteractorProvider;
    }

    /**
     * All six providers are resolved on each call, in parameter order, before the module method
     * runs. Resolving the ReadingsManager provider may open the per-user Realm, and resolving the
     * AppPropertiesInteractor provider may build a UserInteractor. A failure in any of them stops
     * construction before the manager is made.
     */
    @Override
    public AppSessionManager get() {
        return providesAppSessionManager(module, readingsManagerProvider.get(), logManagerProvider.get(), applicationProvider.get(), sharedPreferencesManagerProvider.get(), notificationManagerProvider.get(), appPropertiesInteractorProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers without resolving
     * any of them.
     */
    public static DatabaseModule_ProvidesAppSessionManagerFactory create(DatabaseModule module, Provider<ReadingsManager> readingsManagerProvider, Provider<LogManager> logManagerProvider, Provider<Application> applicationProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
        return new DatabaseModule_ProvidesAppSessionManagerFactory(module, readingsManagerProvider, logManagerProvider, applicationProvider, sharedPreferencesManagerProvider, notificationManagerProvider, appPropertiesInteractorProvider);
    }

    /**
     * Passes the already-resolved arguments straight to the module. checkNotNullFromProvides
     * throws a NullPointerException if the module returns null, so get() never yields null.
     */
    public static AppSessionManager providesAppSessionManager(DatabaseModule module, ReadingsManager readingsManager, LogManager logManager, Application application, SharedPreferencesManager sharedPreferencesManager, NotificationManager notificationManager, AppPropertiesInteractor appPropertiesInteractor) {
        return Preconditions.checkNotNullFromProvides(module.providesAppSessionManager(readingsManager, logManager, application, sharedPreferencesManager, notificationManager, appPropertiesInteractor));
    }
}
