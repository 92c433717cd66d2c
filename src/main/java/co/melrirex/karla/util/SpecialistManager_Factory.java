/*
 * Supplies SpecialistManager instances through Dagger's Factory interface, reading the five
 * interactors from their providers. get() passes them to newInstance, which calls the constructor;
 * create only wraps the providers and builds nothing until get() is called.
 */
package co.melrirex.karla.util;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractor;
import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractor;
import co.melrirex.karla.interaction.firebase.SpecialistSessionsInteractor;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialistManager_Factory implements Factory<SpecialistManager> {
  /**
   * Each provider is held unchanged and queried only inside get().
   */
  private final Provider<ClientSpecialistInteractor> clientSpecialistInteractorProvider;

  private final Provider<SpecialistChatInteractor> specialistChatInteractorProvider;

  private final Provider<SpecialistSessionsInteractor> specialistSessionsInteractorProvider;

  private final Provider<ContentAssignmentInteractor> contentAssignmentInteractorProvider;

  private final Provider<AppPropertiesInteractor> appPropertiesInteractorProvider;

  public SpecialistManager_Factory(
      Provider<ClientSpecialistInteractor> clientSpecialistInteractorProvider,
      Provider<SpecialistChatInteractor> specialistChatInteractorProvider,
      Provider<SpecialistSessionsInteractor> specialistSessionsInteractorProvider,
      Provider<ContentAssignmentInteractor> contentAssignmentInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
    this.clientSpecialistInteractorProvider = clientSpecialistInteractorProvider;
    this.specialistChatInteractorProvider = specialistChatInteractorProvider;
    this.specialistSessionsInteractorProvider = specialistSessionsInteractorProvider;
    this.contentAssignmentInteractorProvider = contentAssignmentInteractorProvider;
    this.appPropertiesInteractorProvider = appPropertiesInteractorProvider;
  }

  @Override
  public SpecialistManager get() {
    // Every call builds a new SpecialistManager, and that constructor subscribes to the client
    // specialist, content assignment and app properties streams right away, so each extra call
    // opens another set of listeners.
    return newInstance(
        clientSpecialistInteractorProvider.get(),
        specialistChatInteractorProvider.get(),
        specialistSessionsInteractorProvider.get(),
        contentAssignmentInteractorProvider.get(),
        appPropertiesInteractorProvider.get());
  }

  /**
   * Stores the providers only; no interactor is requested and no manager is built until get()
   * runs.
   */
  public static SpecialistManager_Factory create(
      Provider<ClientSpecialistInteractor> clientSpecialistInteractorProvider,
      Provider<SpecialistChatInteractor> specialistChatInteractorProvider,
      Provider<SpecialistSessionsInteractor> specialistSessionsInteractorProvider,
      Provider<ContentAssignmentInteractor> contentAssignmentInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
    return new SpecialistManager_Factory(
        clientSpecialistInteractorProvider,
        specialistChatInteractorProvider,
        specialistSessionsInteractorProvider,
        contentAssignmentInteractorProvider,
        appPropertiesInteractorProvider);
  }

  /**
   * The argument order must match the SpecialistManager constructor, because the five interactors
   * are passed through positionally with no adaptation.
   */
  public static SpecialistManager newInstance(
      ClientSpecialistInteractor clientSpecialistInteractor,
      SpecialistChatInteractor specialistChatInteractor,
      SpecialistSessionsInteractor specialistSessionsInteractor,
      ContentAssignmentInteractor contentAssignmentInteractor,
      AppPropertiesInteractor appPropertiesInteractor) {
    return new SpecialistManager(
        clientSpecialistInteractor,
        specialistChatInteractor,
        specialistSessionsInteractor,
        contentAssignmentInteractor,
        appPropertiesInteractor);
  }
}
