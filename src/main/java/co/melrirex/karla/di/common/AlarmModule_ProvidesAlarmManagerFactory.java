/*
 * Dagger factory for the AlarmManager. Each get() resolves the Context and asks AlarmModule for
 * the system alarm service, and the static helper rejects a null result.
 */
package co.melrirex.karla.di.common;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmModule_ProvidesAlarmManagerFactory implements Factory<AlarmManager> {
  private final AlarmModule module;

  private final Provider<Context> contextProvider;

  public AlarmModule_ProvidesAlarmManagerFactory(AlarmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return providesAlarmManager(module, contextProvider.get());
  }

  public static AlarmModule_ProvidesAlarmManagerFactory create(AlarmModule module,
      Provider<Context> contextProvider) {
    return new AlarmModule_ProvidesAlarmManagerFactory(module, contextProvider);
  }

  public static AlarmManager providesAlarmManager(AlarmModule instance, Context context) {
    // A null from getSystemService fails here rather than in callers. Singleton reuse comes from
    // the module's @Singleton, not from this class.
    return Preconditions.checkNotNullFromProvides(instance.providesAlarmManager(context));
  }
}
