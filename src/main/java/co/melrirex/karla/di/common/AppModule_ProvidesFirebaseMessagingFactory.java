/*
 * Wraps AppModule.providesFirebaseMessaging, which takes no arguments, as a Dagger Factory. Unlike
 * the Firebase factories that take a FirebaseApp provider, this one has no inputs, so a single
 * shared instance serves every caller.
 */
package co.melrirex.karla.di.common;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return providesFirebaseMessaging();
  }

  public static AppModule_ProvidesFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging providesFirebaseMessaging() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesFirebaseMessaging());
  }

  /**
   * Created on first access to the holder, once per class loader.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesFirebaseMessagingFactory INSTANCE = new AppModule_ProvidesFirebaseMessagingFactory();
  }
}
