/*
 * Wraps AuthenticatedModule.providesUserSettingsInteractor as a Dagger Factory. The three
 * providers given to create or to the constructor are stored, and each get call resolves them and
 * hands the values to the static method, which builds the interactor and null-checks it. No
 * instance is cached, matching the unscoped module method, so every get returns a new
 * UserSettingsInteractorImpl.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.UserSettingsInteractor;
import co.melrirex.karla.util.ReadingsManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvidesUserSettingsInteractorFactory
        implements Factory<UserSettingsInteractor> {

    /**
     * Kept as providers so that FirebaseAuth, the database reference and ReadingsManager are
     * looked up on each get instead of once at construction.
     */
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<DatabaseReference> databaseReferenceProvider;
    private final Provider<ReadingsManager> readingsManagerProvider;

    public AuthenticatedModule_ProvidesUserSettingsInteractorFactory(
            final Provider<FirebaseAuth> firebaseAuthProvider,
            final Provider<DatabaseReference> databaseReferenceProvider,
            final Provider<ReadingsManager> readingsManagerProvider) {
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.databaseReferenceProvider = databaseReferenceProvider;
        this.readingsManagerProvider = readingsManagerProvider;
    }

    @Override
    public UserSettingsInteractor get() {
        // The argument order firebaseAuth, databaseReference, readingsManager matches the module
        // method. The three types differ, so a mix-up would not compile.
        return providesUserSettingsInteractor(
                firebaseAuthProvider.get(), databaseReferenceProvider.get(), readingsManagerProvider.get());
    }

    public static AuthenticatedModule_ProvidesUserSettingsInteractorFactory create(
                                                Provider<FirebaseAuth> firebaseAuthProvider,
                                                Provider<DatabaseReference> databaseReferenceProvider,
                                                Provider<ReadingsManager> readingsManagerProvider) {
        return new AuthenticatedModule_ProvidesUserSettingsInteractorFactory(
                firebaseAuthProvider, databaseReferenceProvider, readingsManagerProvider);
    }

    /**
     * Throws if the module returns null, because the binding is not declared nullable.
     */
    public static UserSettingsInteractor providesUserSettingsInteractor(
                                                FirebaseAuth firebaseAuth,
                                                DatabaseReference databaseReference,
                                                ReadingsManager readingsManager) {
        return Preconditions.checkNotNullFromProvides(AuthenticatedModule.providesUserSettingsInteractor(
                firebaseAuth, databaseReference, readingsManager));
    }

}
