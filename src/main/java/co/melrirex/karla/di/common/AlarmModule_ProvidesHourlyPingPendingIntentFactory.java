/*
 * Dagger factory for the hourly ping PendingIntent. Each get() resolves the Context and the
 * receiver Intent and passes both to AlarmModule. The module picks the mutability flag by SDK
 * level, and the static helper throws if the result is null.
 */
package co.melrirex.karla.di.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmModule_ProvidesHourlyPingPendingIntentFactory implements Factory<PendingIntent> {
  private final AlarmModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the intent the module wraps; the component connects it to the HOURLY_PING-qualified
   * Intent binding.
   */
  private final Provider<Intent> intentProvider;

  public AlarmModule_ProvidesHourlyPingPendingIntentFactory(AlarmModule module,
      Provider<Context> contextProvider, Provider<Intent> intentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public PendingIntent get() {
    // Even though each call builds a new Intent, the system hands back a matching PendingIntent
    // for the same request code and equal intent.
    return providesHourlyPingPendingIntent(module, contextProvider.get(), intentProvider.get());
  }

  public static AlarmModule_ProvidesHourlyPingPendingIntentFactory create(AlarmModule module,
      Provider<Context> contextProvider, Provider<Intent> intentProvider) {
    return new AlarmModule_ProvidesHourlyPingPendingIntentFactory(module, contextProvider, intentProvider);
  }

  public static PendingIntent providesHourlyPingPendingIntent(AlarmModule instance, Context context,
      Intent intent) {
    return Preconditions.checkNotNullFromProvides(instance.providesHourlyPingPendingIntent(context, intent));
  }
}
