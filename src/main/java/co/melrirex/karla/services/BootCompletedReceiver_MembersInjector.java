/*
 * Fills the four injected fields of BootCompletedReceiver from providers. injectMembers fetches
 * one instance from each provider and passes it to the matching static setter, which writes the
 * package-private field directly. The receiver's fields therefore must not become private, and
 * this class must stay in the same package.
 */
package co.melrirex.karla.services;

import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BootCompletedReceiver_MembersInjector
    implements MembersInjector<BootCompletedReceiver> {
  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  private final Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider;

  private final Provider<WhenDoHost> whenDoHostProvider;

  private final Provider<Job> backgroundWakeJobProvider;

  public BootCompletedReceiver_MembersInjector(
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider,
      Provider<WhenDoHost> whenDoHostProvider,
      Provider<Job> backgroundWakeJobProvider) {
    this.permissionsInteractorProvider = permissionsInteractorProvider;
    this.firebaseJobDispatcherProvider = firebaseJobDispatcherProvider;
    this.whenDoHostProvider = whenDoHostProvider;
    this.backgroundWakeJobProvider = backgroundWakeJobProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BootCompletedReceiver> create(
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider,
      Provider<WhenDoHost> whenDoHostProvider,
      Provider<Job> backgroundWakeJobProvider) {
    return new BootCompletedReceiver_MembersInjector(
        permissionsInteractorProvider,
        firebaseJobDispatcherProvider,
        whenDoHostProvider,
        backgroundWakeJobProvider);
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    // Setters run in this order, not in field declaration order. Each get() happens per injection,
    // so an unscoped binding yields a fresh instance every time.
    injectPermissionsInteractor(instance, permissionsInteractorProvider.get());
    injectFirebaseJobDispatcher(instance, firebaseJobDispatcherProvider.get());
    injectWhenDoHost(instance, whenDoHostProvider.get());
    injectBackgroundWakeJob(instance, backgroundWakeJobProvider.get());
  }

  public static void injectPermissionsInteractor(
      BootCompletedReceiver instance, PermissionsInteractor permissionsInteractor) {
    // Stores whatever the caller passes without any check, so a null argument leaves the field
    // null.
    instance.permissionsInteractor = permissionsInteractor;
  }

  public static void injectFirebaseJobDispatcher(
      BootCompletedReceiver instance, FirebaseJobDispatcher firebaseJobDispatcher) {
    instance.firebaseJobDispatcher = firebaseJobDispatcher;
  }

  public static void injectWhenDoHost(BootCompletedReceiver instance, WhenDoHost whenDoHost) {
    instance.whenDoHost = whenDoHost;
  }

  /**
   * Carries the same qualifier as the receiver's field, so the Job written here is the one bound
   * under that name.
   */
  @Named("BackgroundWakeJob")
  public static void injectBackgroundWakeJob(
      BootCompletedReceiver instance, Job backgroundWakeJob) {
    instance.backgroundWakeJob = backgroundWakeJob;
  }
}
