/*
 * Builds presenters for Dagger from four providers. Each get call pulls a value from every
 * provider and passes them to the constructor in the order typeface manager, specialist manager,
 * survey interactor, content assignment interactor. create wraps providers into a factory, while
 * newInstance builds a presenter straight from ready objects. Since the presenter's constructor
 * registers it as the survey interactor's delegate, each get also calls
 * setSurveyInteractorDelegate on that interactor with the new presenter.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractor;
import co.melrirex.karla.interaction.firebase.SurveyInteractor;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karla.util.TypefaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialistIntakeIssueListPresenter_Factory implements Factory<SpecialistIntakeIssueListPresenter> {
  /**
   * Providers are kept instead of values, so dependencies are resolved when get runs, not when the
   * factory is made.
   */
  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<SpecialistManager> specialistManagerProvider;

  private final Provider<SurveyInteractor> surveyInteractorProvider;

  private final Provider<ContentAssignmentInteractor> contentAssignmentInteractorProvider;

  public SpecialistIntakeIssueListPresenter_Factory(
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<SpecialistManager> specialistManagerProvider,
      Provider<SurveyInteractor> surveyInteractorProvider,
      Provider<ContentAssignmentInteractor> contentAssignmentInteractorProvider) {
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.specialistManagerProvider = specialistManagerProvider;
    this.surveyInteractorProvider = surveyInteractorProvider;
    this.contentAssignmentInteractorProvider = contentAssignmentInteractorProvider;
  }

  @Override
  public SpecialistIntakeIssueListPresenter get() {
    // Whether repeated get calls share the same managers or interactors depends on how each
    // provider is scoped, not on this factory.
    return newInstance(
        typefaceManagerProvider.get(),
        specialistManagerProvider.get(),
        surveyInteractorProvider.get(),
        contentAssignmentInteractorProvider.get());
  }

  public static SpecialistIntakeIssueListPresenter_Factory create(
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<SpecialistManager> specialistManagerProvider,
      Provider<SurveyInteractor> surveyInteractorProvider,
      Provider<ContentAssignmentInteractor> contentAssignmentInteractorProvider) {
    return new SpecialistIntakeIssueListPresenter_Factory(
        typefaceManagerProvider,
        specialistManagerProvider,
        surveyInteractorProvider,
        contentAssignmentInteractorProvider);
  }

  /**
   * Skips the providers entirely.
   */
  public static SpecialistIntakeIssueListPresenter newInstance(
      TypefaceManager typefaceManager,
      SpecialistManager specialistManager,
      SurveyInteractor surveyInteractor,
      ContentAssignmentInteractor contentAssignmentInteractor) {
    return new SpecialistIntakeIssueListPresenter(
        typefaceManager, specialistManager, surveyInteractor, contentAssignmentInteractor);
  }
}
