/*
 * Builds a SpecialistManager by combining five interactors: ClientSpecialistInteractor,
 * SpecialistChatInteractor, SpecialistSessionsInteractor, ContentAssignmentInteractor and
 * AppPropertiesInteractor. get() resolves each provider and passes the results through the static
 * providesSpecialistManager to DatabaseModule, where a null return is rejected. Nothing is
 * resolved at construction or in create(), only when get() is called.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractor;
import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractor;
import co.melrirex.karla.interaction.firebase.SpecialistSessionsInteractor;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractor;
import co.melrirex.karla.util.SpecialistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSpecialistManagerFactory
    implements Factory<SpecialistManager> {
  /**
   * Module that constructs the SpecialistManager; every get() calls its providesSpecialistManager
   * again.
   */
  private final DatabaseModule module;

  private final Provider<ClientSpecialistInteractor> clientSpecialistInteractorProvider;

  private final Provider<SpecialistChatInteractor> specialistChatInteractorProvider;

  private final Provider<SpecialistSessionsInteractor> specialistSessionsInteractorProvider;

  private final Provider<ContentAssignmentInteractor> contentAssignmentInteractorProvider;

  private final Provider<AppPropertiesInteractor> appPropertiesInteractorProvider;

  /**
   * Stores the five providers in the order the module method takes them; no provider is called
   * here.
   */
  public DatabaseModule_ProvidesSpecialistManagerFactory(
      DatabaseModule module,
      Provider<ClientSpecialistInteractor> clientSpecialistInteractorProvider,
      Provider<SpecialistChatInteractor> specialistChatInteractorProvider,
      Provider<SpecialistSessionsInteractor> specialistSessionsInteractorProvider,
      Provider<ContentAssignmentInteractor> contentAssignmentInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
    this.module = module;
    this.clientSpecialistInteractorProvider = clientSpecialistInteractorProvider;
    this.specialistChatInteractorProvider = specialistChatInteractorProvider;
    this.specialistSessionsInteractorProvider = specialistSessionsInteractorProvider;
    this.contentAssignmentInteractorProvider = contentAssignmentInteractorProvider;
    this.appPropertiesInteractorProvider = appPropertiesInteractorProvider;
  }

  @Override
  public SpecialistManager get() {
    // All five dependencies are fetched on each call, in argument order, before the module method
    // runs. If any provider throws, construction stops before DatabaseModule is reached and the
    // providers after it are never called.
    return providesSpecialistManager(
        module,
        clientSpecialistInteractorProvider.get(),
        specialistChatInteractorProvider.get(),
        specialistSessionsInteractorProvider.get(),
        contentAssignmentInteractorProvider.get(),
        appPropertiesInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers and resolves nothing.
   */
  public static DatabaseModule_ProvidesSpecialistManagerFactory create(
      DatabaseModule module,
      Provider<ClientSpecialistInteractor> clientSpecialistInteractorProvider,
      Provider<SpecialistChatInteractor> specialistChatInteractorProvider,
      Provider<SpecialistSessionsInteractor> specialistSessionsInteractorProvider,
      Provider<ContentAssignmentInteractor> contentAssignmentInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
    return new DatabaseModule_ProvidesSpecialistManagerFactory(
        module,
        clientSpecialistInteractorProvider,
        specialistChatInteractorProvider,
        specialistSessionsInteractorProvider,
        contentAssignmentInteractorProvider,
        appPropertiesInteractorProvider);
  }

  /**
   * Can be called with ready instances instead of providers, and each argument is forwarded
   * unchanged to the module.
   */
  public static SpecialistManager providesSpecialistManager(
      DatabaseModule instance,
      ClientSpecialistInteractor clientSpecialistInteractor,
      SpecialistChatInteractor specialistChatInteractor,
      SpecialistSessionsInteractor specialistSessionsInteractor,
      ContentAssignmentInteractor contentAssignmentInteractor,
      AppPropertiesInteractor appPropertiesInteractor) {
    // A null SpecialistManager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialistManager(
            clientSpecialistInteractor,
            specialistChatInteractor,
            specialistSessionsInteractor,
            contentAssignmentInteractor,
            appPropertiesInteractor));
  }
}
