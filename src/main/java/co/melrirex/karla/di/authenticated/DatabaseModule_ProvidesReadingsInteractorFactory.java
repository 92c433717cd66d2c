/*
 * Supplies a ReadingsInteractor, the largest factory here, from eight dependencies: auth, a
 * database reference, the encryption and public-key interactors, Gson, DateUtils, a WhenDoHost and
 * a RealmInteractor. The instance stores the module and eight providers. get() resolves all eight
 * and delegates to the static method, which passes them to
 * DatabaseModule.providesReadingsInteractor and throws NullPointerException on a null result.
 * Adding a dependency means changing the fields, the constructor, create, get and the static
 * method together, keeping the same order in each.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.interaction.firebase.ReadingsInteractor;
import co.melrirex.karla.interaction.realm.RealmInteractor;
import co.melrirex.karla.util.DateUtils;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no built instance; every get() rebuilds the argument list and calls the module.
 */
public final class DatabaseModule_ProvidesReadingsInteractorFactory
    implements Factory<ReadingsInteractor> {
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * This provider and the next one are the inputs that separate this factory from the metrics
   * factory.
   */
  private final Provider<WhenDoHost> whenDoHostProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  /**
   * Providers are stored as given, with no checks.
   */
  public DatabaseModule_ProvidesReadingsInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<WhenDoHost> whenDoHostProvider,
      Provider<RealmInteractor> realmInteractorProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
    this.publicKeyInteractorProvider = publicKeyInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.whenDoHostProvider = whenDoHostProvider;
    this.realmInteractorProvider = realmInteractorProvider;
  }

  @Override
  public ReadingsInteractor get() {
    // A single get() makes eight provider lookups in order, auth first and RealmInteractor last.
    // If any of them throws, the rest are skipped and no interactor is built.
    return providesReadingsInteractor(
        module,
        firebaseAuthProvider.get(),
        databaseReferenceProvider.get(),
        encryptionInteractorProvider.get(),
        publicKeyInteractorProvider.get(),
        gsonProvider.get(),
        dateUtilsProvider.get(),
        whenDoHostProvider.get(),
        realmInteractorProvider.get());
  }

  /**
   * Static creator with the same parameter order as the constructor.
   */
  public static DatabaseModule_ProvidesReadingsInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<WhenDoHost> whenDoHostProvider,
      Provider<RealmInteractor> realmInteractorProvider) {
    return new DatabaseModule_ProvidesReadingsInteractorFactory(
        module,
        firebaseAuthProvider,
        databaseReferenceProvider,
        encryptionInteractorProvider,
        publicKeyInteractorProvider,
        gsonProvider,
        dateUtilsProvider,
        whenDoHostProvider,
        realmInteractorProvider);
  }

  /**
   * Lets callers that already hold all eight values build the interactor without a factory
   * instance.
   */
  public static ReadingsInteractor providesReadingsInteractor(
      DatabaseModule instance,
      FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference,
      EncryptionInteractor encryptionInteractor,
      PublicKeyInteractor publicKeyInteractor,
      Gson gson,
      DateUtils dateUtils,
      WhenDoHost whenDoHost,
      RealmInteractor realmInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesReadingsInteractor(
            firebaseAuth,
            databaseReference,
            encryptionInteractor,
            publicKeyInteractor,
            gson,
            dateUtils,
            whenDoHost,
            realmInteractor));
  }
}
