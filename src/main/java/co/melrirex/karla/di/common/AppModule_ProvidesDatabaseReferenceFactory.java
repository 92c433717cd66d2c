/*
 * Produces a DatabaseReference by asking firebaseDatabaseProvider for a FirebaseDatabase and
 * passing it to AppModule.providesDatabaseReference. The FirebaseDatabase is resolved on each get,
 * so the reference is built from whatever instance the provider returns at call time.
 */
package co.melrirex.karla.di.common;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public AppModule_ProvidesDatabaseReferenceFactory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public DatabaseReference get() {
    return providesDatabaseReference(firebaseDatabaseProvider.get());
  }

  public static AppModule_ProvidesDatabaseReferenceFactory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new AppModule_ProvidesDatabaseReferenceFactory(firebaseDatabaseProvider);
  }

  /**
   * Can be called directly with an existing FirebaseDatabase. A null result raises a
   * NullPointerException.
   */
  public static DatabaseReference providesDatabaseReference(FirebaseDatabase firebaseDatabase) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesDatabaseReference(firebaseDatabase));
  }
}
