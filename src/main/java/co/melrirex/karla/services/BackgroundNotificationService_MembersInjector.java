/*
 * Fills the injected fields of a BackgroundNotificationService from six Dagger providers. The
 * constructor or create keeps the providers; injectMembers then asks each one for a value and
 * hands it to a matching static method that assigns the field directly.
 */
package co.melrirex.karla.services;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractor;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractor;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each inject method writes straight to a field, so the service's fields must stay visible within
 * this package and must not be final.
 */
public final class BackgroundNotificationService_MembersInjector implements MembersInjector<BackgroundNotificationService> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<KarlaChatInteractor> karlaChatInteractorProvider;

  private final Provider<SpecialistChatInteractor> specialistChatInteractorProvider;

  private final Provider<ClientSpecialistInteractor> clientSpecialistInteractorProvider;

  private final Provider<AppPropertiesInteractor> appPropertiesInteractorProvider;

  private final Provider<WhenDoHost> whenDoHostProvider;

  public BackgroundNotificationService_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<KarlaChatInteractor> karlaChatInteractorProvider,
      Provider<SpecialistChatInteractor> specialistChatInteractorProvider,
      Provider<ClientSpecialistInteractor> clientSpecialistInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider,
      Provider<WhenDoHost> whenDoHostProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.karlaChatInteractorProvider = karlaChatInteractorProvider;
    this.specialistChatInteractorProvider = specialistChatInteractorProvider;
    this.clientSpecialistInteractorProvider = clientSpecialistInteractorProvider;
    this.appPropertiesInteractorProvider = appPropertiesInteractorProvider;
    this.whenDoHostProvider = whenDoHostProvider;
  }

  /**
   * A static factory that does the same as the constructor, so callers can hold the
   * MembersInjector interface type.
   */
  public static MembersInjector<BackgroundNotificationService> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<KarlaChatInteractor> karlaChatInteractorProvider,
      Provider<SpecialistChatInteractor> specialistChatInteractorProvider,
      Provider<ClientSpecialistInteractor> clientSpecialistInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider,
      Provider<WhenDoHost> whenDoHostProvider) {
    return new BackgroundNotificationService_MembersInjector(sharedPreferencesManagerProvider, karlaChatInteractorProvider, specialistChatInteractorProvider, clientSpecialistInteractorProvider, appPropertiesInteractorProvider, whenDoHostProvider);
  }

  @Override
  public void injectMembers(BackgroundNotificationService instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectKarlaChatInteractor(instance, karlaChatInteractorProvider.get());
    injectSpecialistChatInteractor(instance, specialistChatInteractorProvider.get());
    injectClientSpecialistInteractor(instance, clientSpecialistInteractorProvider.get());
    injectAppPropertiesInteractor(instance, appPropertiesInteractorProvider.get());
    injectWhenDoHost(instance, whenDoHostProvider.get());
  }

  /**
   * Each static method sets one field, so a single dependency can be set without going through the
   * providers.
   */
  public static void injectSharedPreferencesManager(BackgroundNotificationService instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectKarlaChatInteractor(BackgroundNotificationService instance,
      KarlaChatInteractor karlaChatInteractor) {
    instance.karlaChatInteractor = karlaChatInteractor;
  }

  public static void injectSpecialistChatInteractor(BackgroundNotificationService instance,
      SpecialistChatInteractor specialistChatInteractor) {
    instance.specialistChatInteractor = specialistChatInteractor;
  }

  public static void injectClientSpecialistInteractor(BackgroundNotificationService instance,
      ClientSpecialistInteractor clientSpecialistInteractor) {
    instance.clientSpecialistInteractor = clientSpecialistInteractor;
  }

  public static void injectAppPropertiesInteractor(BackgroundNotificationService instance,
      AppPropertiesInteractor appPropertiesInteractor) {
    instance.appPropertiesInteractor = appPropertiesInteractor;
  }

  public static void injectWhenDoHost(BackgroundNotificationService instance,
      WhenDoHost whenDoHost) {
    instance.whenDoHost = whenDoHost;
  }
}
