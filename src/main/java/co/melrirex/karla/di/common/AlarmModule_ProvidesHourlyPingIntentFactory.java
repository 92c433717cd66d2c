/*
 * Dagger factory for the HourlyPingReceiver Intent. On get() it resolves the Context and calls
 * AlarmModule's providesHourlyPingIntent through the static helper, which throws on null.
 */
package co.melrirex.karla.di.common;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmModule_ProvidesHourlyPingIntentFactory implements Factory<Intent> {
  private final AlarmModule module;

  private final Provider<Context> contextProvider;

  public AlarmModule_ProvidesHourlyPingIntentFactory(AlarmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    // The module method is unscoped, so each call creates a fresh Intent object aimed at the same
    // receiver class.
    return providesHourlyPingIntent(module, contextProvider.get());
  }

  public static AlarmModule_ProvidesHourlyPingIntentFactory create(AlarmModule module,
      Provider<Context> contextProvider) {
    return new AlarmModule_ProvidesHourlyPingIntentFactory(module, contextProvider);
  }

  public static Intent providesHourlyPingIntent(AlarmModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesHourlyPingIntent(context));
  }
}
