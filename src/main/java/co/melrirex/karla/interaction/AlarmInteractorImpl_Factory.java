/*
 * Builds AlarmInteractorImpl from three providers of its constructor arguments. get() asks each
 * provider for a value on every call, so each call constructs a new AlarmInteractorImpl, and any
 * sharing depends on the providers' own scopes. create() wires the providers once. newInstance()
 * skips providers and takes ready values, and get() routes through it, so both paths construct the
 * object the same way.
 */
package co.melrirex.karla.interaction;

import android.app.AlarmManager;
import android.app.PendingIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmInteractorImpl_Factory implements Factory<AlarmInteractorImpl> {
  /**
   * Holds the providers until get() is called, so the dependencies are resolved late.
   */
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<AndroidVersionInteractor> androidVersionInteractorProvider;

  private final Provider<PendingIntent> pendingIntentProvider;

  public AlarmInteractorImpl_Factory(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<AndroidVersionInteractor> androidVersionInteractorProvider,
      Provider<PendingIntent> pendingIntentProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.androidVersionInteractorProvider = androidVersionInteractorProvider;
    this.pendingIntentProvider = pendingIntentProvider;
  }

  @Override
  public AlarmInteractorImpl get() {
    // The arguments are fetched in constructor order: alarm manager, version checker, then pending
    // intent.
    return newInstance(
        alarmManagerProvider.get(),
        androidVersionInteractorProvider.get(),
        pendingIntentProvider.get());
  }

  /**
   * A static entry point that only wraps the providers and has no other side effects.
   */
  public static AlarmInteractorImpl_Factory create(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<AndroidVersionInteractor> androidVersionInteractorProvider,
      Provider<PendingIntent> pendingIntentProvider) {
    return new AlarmInteractorImpl_Factory(
        alarmManagerProvider, androidVersionInteractorProvider, pendingIntentProvider);
  }

  /**
   * Builds the object directly from the three values, with no provider lookups.
   */
  public static AlarmInteractorImpl newInstance(
      AlarmManager alarmManager,
      AndroidVersionInteractor androidVersionInteractor,
      PendingIntent pendingIntent) {
    return new AlarmInteractorImpl(
        alarmManager, androidVersionInteractor, pendingIntent);
  }
}
