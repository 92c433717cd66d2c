/*
 * Supplies a MetricsInteractor from six dependencies (auth, a database reference, the encryption
 * and public-key interactors, Gson and DateUtils) through
 * DatabaseModule.providesMetricsInteractor. The instance stores only the module and six providers.
 * get() resolves all six and delegates to the static method, which throws NullPointerException if
 * the module returns null. Its inputs are those of the encrypted Firebase interactor factory plus
 * DateUtils.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.firebase.MetricsInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.util.DateUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds nothing beyond its final fields, so one instance can be asked repeatedly; each get()
 * repeats every lookup and the module call.
 */
public final class DatabaseModule_ProvidesMetricsInteractorFactory
    implements Factory<MetricsInteractor> {
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The only input this factory needs beyond those of the encrypted Firebase interactor factory.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * No argument is checked; a null provider fails at the first get().
   */
  public DatabaseModule_ProvidesMetricsInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
    this.publicKeyInteractorProvider = publicKeyInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public MetricsInteractor get() {
    // One get() makes six provider calls in the listed order, from auth to DateUtils. An exception
    // from any of them stops the later lookups and the module call.
    return providesMetricsInteractor(
        module,
        firebaseAuthProvider.get(),
        databaseReferenceProvider.get(),
        encryptionInteractorProvider.get(),
        publicKeyInteractorProvider.get(),
        gsonProvider.get(),
        dateUtilsProvider.get());
  }

  /**
   * Same as the constructor, offered as a static creator.
   */
  public static DatabaseModule_ProvidesMetricsInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new DatabaseModule_ProvidesMetricsInteractorFactory(
        module,
        firebaseAuthProvider,
        databaseReferenceProvider,
        encryptionInteractorProvider,
        publicKeyInteractorProvider,
        gsonProvider,
        dateUtilsProvider);
  }

  /**
   * Static path for callers with the six values in hand; the module instance is still needed as
   * the receiver.
   */
  public static MetricsInteractor providesMetricsInteractor(
      DatabaseModule instance,
      FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference,
      EncryptionInteractor encryptionInteractor,
      PublicKeyInteractor publicKeyInteractor,
      Gson gson,
      DateUtils dateUtils) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesMetricsInteractor(
            firebaseAuth,
            databaseReference,
            encryptionInteractor,
            publicKeyInteractor,
            gson,
            dateUtils));
  }
}
