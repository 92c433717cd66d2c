/*
 * Dagger factory for ReadingsInteractorImpl holding eight providers: Firebase auth, the database
 * reference, the encryption and public-key interactors, Gson, DateUtils, the WhenDo host and the
 * Realm interactor. Building the factory only stores them. get resolves one value from each at
 * call time and passes them to newInstance, which calls the ReadingsInteractorImpl constructor in
 * the same order. The first five values go to the encrypted Firebase superclass, and the last
 * three to the readings class's own fields.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.realm.RealmInteractor;
import co.melrirex.karla.util.DateUtils;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingsInteractorImpl_Factory implements Factory<ReadingsInteractorImpl> {
  /**
   * Each provider is asked for a value on every get call. Whether calls share instances depends on
   * the component's scoping, not on this class.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the DateUtils that decides which readings fall within the last week.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Supplies the WhenDo host that saveReading forwards every reading to.
   */
  private final Provider<WhenDoHost> whenDoHostProvider;

  /**
   * Supplies the Realm interactor that stores the signed record in saveReading.
   */
  private final Provider<RealmInteractor> realmInteractorProvider;

  public ReadingsInteractorImpl_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<WhenDoHost> whenDoHostProvider,
      Provider<RealmInteractor> realmInteractorProvider) {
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
  public ReadingsInteractorImpl get() {
    // Each call builds a new ReadingsInteractorImpl. Nothing is cached here, so instances share
    // only what the providers share.
    return newInstance(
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
   * Same as the constructor: it only stores the eight providers and resolves none of them.
   */
  public static ReadingsInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<WhenDoHost> whenDoHostProvider,
      Provider<RealmInteractor> realmInteractorProvider) {
    return new ReadingsInteractorImpl_Factory(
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
   * get delegates here, which keeps construction in one place. The argument order follows the
   * ReadingsInteractorImpl constructor.
   */
  public static ReadingsInteractorImpl newInstance(
      FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference,
      EncryptionInteractor encryptionInteractor,
      PublicKeyInteractor publicKeyInteractor,
      Gson gson,
      DateUtils dateUtils,
      WhenDoHost whenDoHost,
      RealmInteractor realmInteractor) {
    return new ReadingsInteractorImpl(
        firebaseAuth,
        databaseReference,
        encryptionInteractor,
        publicKeyInteractor,
        gson,
        dateUtils,
        whenDoHost,
        realmInteractor);
  }
}
