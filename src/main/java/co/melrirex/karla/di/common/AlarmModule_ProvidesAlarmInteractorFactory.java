/*
 * Dagger factory that builds an AlarmInteractor through AlarmModule. It holds providers for the
 * AlarmManager, the AndroidVersionInteractor and the hourly ping PendingIntent. On get() it
 * resolves all three and hands them to the module method via the static helper, which throws on a
 * null result.
 */
package co.melrirex.karla.di.common;

import android.app.AlarmManager;
import android.app.PendingIntent;

import co.melrirex.karla.interaction.AlarmInteractor;
import co.melrirex.karla.interaction.AndroidVersionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmModule_ProvidesAlarmInteractorFactory implements Factory<AlarmInteractor> {
  private final AlarmModule module;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<AndroidVersionInteractor> androidVersionInteractorProvider;

  /**
   * Fed by the component with the HOURLY_PING-qualified PendingIntent binding from AlarmModule;
   * the factory itself sees only a plain Provider.
   */
  private final Provider<PendingIntent> pendingIntentProvider;

  public AlarmModule_ProvidesAlarmInteractorFactory(AlarmModule module,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<AndroidVersionInteractor> androidVersionInteractorProvider,
      Provider<PendingIntent> pendingIntentProvider) {
    this.module = module;
    this.alarmManagerProvider = alarmManagerProvider;
    this.androidVersionInteractorProvider = androidVersionInteractorProvider;
    this.pendingIntentProvider = pendingIntentProvider;
  }

  @Override
  public AlarmInteractor get() {
    // Providers are resolved in the module method's parameter order: alarm manager, version
    // interactor, pending intent. Because the module method is unscoped, each get() returns a new
    // AlarmInteractorImpl.
    return providesAlarmInteractor(module, alarmManagerProvider.get(), androidVersionInteractorProvider.get(), pendingIntentProvider.get());
  }

  public static AlarmModule_ProvidesAlarmInteractorFactory create(AlarmModule module,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<AndroidVersionInteractor> androidVersionInteractorProvider,
      Provider<PendingIntent> pendingIntentProvider) {
    return new AlarmModule_ProvidesAlarmInteractorFactory(module, alarmManagerProvider, androidVersionInteractorProvider, pendingIntentProvider);
  }

  public static AlarmInteractor providesAlarmInteractor(AlarmModule instance,
      AlarmManager alarmManager, AndroidVersionInteractor androidVersionInteractor,
      PendingIntent pendingIntent) {
    return Preconditions.checkNotNullFromProvides(instance.providesAlarmInteractor(alarmManager, androidVersionInteractor, pendingIntent));
  }
}
