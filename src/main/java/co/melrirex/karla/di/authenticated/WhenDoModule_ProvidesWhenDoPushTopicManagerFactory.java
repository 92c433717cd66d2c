/*
 * Dagger factory that builds a WhenDoPushTopicManagerExport from the module's
 * providesWhenDoPushTopicManager, passing it a FirebaseMessaging taken from the injected provider.
 * The component obtains the factory through create(). Each get() resolves the messaging dependency
 * and forwards to the static helper. That helper throws if the module returns null.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karlawhendo.native_android.WhenDoPushTopicManagerExport;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhenDoModule_ProvidesWhenDoPushTopicManagerFactory implements Factory<WhenDoPushTopicManagerExport> {
  private final WhenDoModule module;

  private final Provider<FirebaseMessaging> messagingProvider;

  public WhenDoModule_ProvidesWhenDoPushTopicManagerFactory(WhenDoModule module,
      Provider<FirebaseMessaging> messagingProvider) {
    this.module = module;
    this.messagingProvider = messagingProvider;
  }

  @Override
  public WhenDoPushTopicManagerExport get() {
    // Each call runs the module method again, so this factory caches no instance of its own.
    return providesWhenDoPushTopicManager(module, messagingProvider.get());
  }

  public static WhenDoModule_ProvidesWhenDoPushTopicManagerFactory create(WhenDoModule module,
      Provider<FirebaseMessaging> messagingProvider) {
    return new WhenDoModule_ProvidesWhenDoPushTopicManagerFactory(module, messagingProvider);
  }

  public static WhenDoPushTopicManagerExport providesWhenDoPushTopicManager(WhenDoModule instance,
      FirebaseMessaging messaging) {
    return Preconditions.checkNotNullFromProvides(instance.providesWhenDoPushTopicManager(messaging));
  }
}
