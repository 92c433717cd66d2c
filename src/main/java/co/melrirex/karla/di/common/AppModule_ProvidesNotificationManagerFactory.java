/*
 * Adapts AppModule's static providesNotificationManager to Dagger's Factory: create wraps a
 * Context provider, and each get() pulls a Context from it and passes it to the static method,
 * which rejects a null result.
 */
package co.melrirex.karla.di.common;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Looks up the NotificationManager of the Context given by contextProvider on every get().
 */
public final class AppModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the provider without calling it, so no Context is needed until the
   * first get().
   */
  public AppModule_ProvidesNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return providesNotificationManager(contextProvider.get());
  }

  public static AppModule_ProvidesNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesNotificationManagerFactory(contextProvider);
  }

  /**
   * A null NotificationManager from AppModule raises NullPointerException.
   */
  public static NotificationManager providesNotificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesNotificationManager(context));
  }
}
