/*
 * Builds MorePresenter instances for Dagger by holding one javax.inject.Provider per constructor
 * dependency. create wraps the thirteen providers in a factory. get() asks every provider for a
 * value on each call and hands the values to newInstance, which calls the MorePresenter
 * constructor directly. Each get() reads every provider again, so whether presenters share a
 * dependency depends on how that provider is scoped, not on this class.
 */
package co.melrirex.karla.ui.main.settings;

import co.melrirex.karla.App;
import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.LogOutInteractor;
import co.melrirex.karla.interaction.MetaDataInteractor;
import co.melrirex.karla.interaction.PackageInfoInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.UserSettingsInteractor;
import co.melrirex.karla.interaction.firebase.UserInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.whendo.WhenDoVersionProvider;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  /**
   * The providers are stored unresolved; no dependency is fetched until get() is called.
   */
  private final Provider<App> appProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<MetaDataInteractor> metaDataInteractorProvider;

  private final Provider<PackageInfoInteractor> packageInfoInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LogOutInteractor> logOutInteractorProvider;

  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<AppPropertiesInteractor> appPropertiesInteractorProvider;

  /**
   * Unlike its siblings this field has no Provider suffix, but it still holds a Provider of
   * WhenDoVersionProvider, not the value itself.
   */
  private final Provider<WhenDoVersionProvider> whenDoVersionProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Fields are assigned by name here, so this parameter order only has to match the call in
   * create.
   */
  public MorePresenter_Factory(
      Provider<App> appProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<MetaDataInteractor> metaDataInteractorProvider,
      Provider<PackageInfoInteractor> packageInfoInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider,
      Provider<WhenDoVersionProvider> whenDoVersionProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.appProvider = appProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.metaDataInteractorProvider = metaDataInteractorProvider;
    this.packageInfoInteractorProvider = packageInfoInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.appPropertiesInteractorProvider = appPropertiesInteractorProvider;
    this.whenDoVersionProvider = whenDoVersionProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public MorePresenter get() {
    // Each call builds a new MorePresenter. Arguments are passed by position, so this order must
    // match newInstance, where authenticationInteractor comes before userSettingsInteractor.
    return newInstance(
        appProvider.get(),
        firebaseAuthProvider.get(),
        typefaceManagerProvider.get(),
        resourceInteractorProvider.get(),
        metaDataInteractorProvider.get(),
        packageInfoInteractorProvider.get(),
        userInteractorProvider.get(),
        logOutInteractorProvider.get(),
        authenticationInteractorProvider.get(),
        userSettingsInteractorProvider.get(),
        appPropertiesInteractorProvider.get(),
        whenDoVersionProvider.get(),
        sharedPreferencesManagerProvider.get());
  }

  /**
   * Returns a new factory over the given providers; no provider is read at this point.
   */
  public static MorePresenter_Factory create(
      Provider<App> appProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<MetaDataInteractor> metaDataInteractorProvider,
      Provider<PackageInfoInteractor> packageInfoInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider,
      Provider<WhenDoVersionProvider> whenDoVersionProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MorePresenter_Factory(
        appProvider,
        firebaseAuthProvider,
        typefaceManagerProvider,
        resourceInteractorProvider,
        metaDataInteractorProvider,
        packageInfoInteractorProvider,
        userInteractorProvider,
        logOutInteractorProvider,
        authenticationInteractorProvider,
        userSettingsInteractorProvider,
        appPropertiesInteractorProvider,
        whenDoVersionProvider,
        sharedPreferencesManagerProvider);
  }

  /**
   * The arguments go by position to the MorePresenter constructor, so this parameter list must
   * keep that constructor's order. All thirteen types differ, so a mismatched order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static MorePresenter newInstance(
      App app,
      FirebaseAuth auth,
      TypefaceManager typefaceManager,
      ResourceInteractor resourceInteractor,
      MetaDataInteractor metaDataInteractor,
      PackageInfoInteractor packageInfoInteractor,
      UserInteractor userInteractor,
      LogOutInteractor logOutInteractor,
      AuthenticationInteractor authenticationInteractor,
      UserSettingsInteractor userSettingsInteractor,
      AppPropertiesInteractor appPropertiesInteractor,
      WhenDoVersionProvider whenDoVersionProvider,
      SharedPreferencesManager sharedPreferencesManager) {
    // The constructor only stores each argument in a field, so building a presenter starts no
    // subscriptions; those begin in onViewLoaded.
    return new MorePresenter(
        app,
        auth,
        typefaceManager,
        resourceInteractor,
        metaDataInteractor,
        packageInfoInteractor,
        userInteractor,
        logOutInteractor,
        authenticationInteractor,
        userSettingsInteractor,
        appPropertiesInteractor,
        whenDoVersionProvider,
        sharedPreferencesManager);
  }
}
