/*
 * Dagger factory that builds MetricsInteractorImpl from six providers: Firebase auth, a database
 * reference, the encryption and public-key interactors, Gson and DateUtils. The constructor and
 * create only store the providers, and nothing is resolved until get runs. get pulls one value
 * from each provider and hands them to newInstance. newInstance is the one place that calls the
 * MetricsInteractorImpl constructor, so its argument order must follow that constructor.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.util.DateUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricsInteractorImpl_Factory implements Factory<MetricsInteractorImpl> {
  /**
   * Providers are held instead of values, so each get call resolves its dependencies at that
   * moment. Whether repeated calls share instances depends on how the component scopes each
   * provider, not on this class.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public MetricsInteractorImpl_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
    this.publicKeyInteractorProvider = publicKeyInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public MetricsInteractorImpl get() {
    // Every call builds a new MetricsInteractorImpl; the factory caches nothing itself.
    return newInstance(
        firebaseAuthProvider.get(),
        databaseReferenceProvider.get(),
        encryptionInteractorProvider.get(),
        publicKeyInteractorProvider.get(),
        gsonProvider.get(),
        dateUtilsProvider.get());
  }

  /**
   * Same as calling the constructor: it only wraps the six providers and resolves none of them.
   */
  public static MetricsInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new MetricsInteractorImpl_Factory(
        firebaseAuthProvider,
        databaseReferenceProvider,
        encryptionInteractorProvider,
        publicKeyInteractorProvider,
        gsonProvider,
        dateUtilsProvider);
  }

  /**
   * Builds an instance from values already in hand, without the providers; get delegates here.
   */
  public static MetricsInteractorImpl newInstance(
      FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference,
      EncryptionInteractor encryptionInteractor,
      PublicKeyInteractor publicKeyInteractor,
      Gson gson,
      DateUtils dateUtils) {
    return new MetricsInteractorImpl(
        firebaseAuth,
        databaseReference,
        encryptionInteractor,
        publicKeyInteractor,
        gson,
        dateUtils);
  }
}
