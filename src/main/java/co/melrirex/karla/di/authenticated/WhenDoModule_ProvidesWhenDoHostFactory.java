/*
 * Produces the WhenDoHost, the object that ties together all seven WhenDo capability exports and
 * three interactors. It holds the module plus ten providers. get() resolves every one of them and
 * passes the results, in fixed order, to WhenDoModule.providesWhenDoHost, which puts the seven
 * exports into one capability list and builds a WhenDoManager. Resolving an export provider can
 * run that export's own factory, so one get() here can drive the construction of every capability
 * the host needs. This class stores no built host.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.WhenDoPackageInteractor;
import co.melrirex.karla.interaction.firebase.RecipesInteractor;
import co.melrirex.karlawhendo.native_android.WhenDoAPIClientExport;
import co.melrirex.karlawhendo.native_android.WhenDoDatastoreExport;
import co.melrirex.karlawhendo.native_android.WhenDoFirestoreExport;
import co.melrirex.karlawhendo.native_android.WhenDoHost;
import co.melrirex.karlawhendo.native_android.WhenDoNotificationsManagerExport;
import co.melrirex.karlawhendo.native_android.WhenDoPushTopicManagerExport;
import co.melrirex.karlawhendo.native_android.WhenDoTelephoneExport;
import co.melrirex.karlawhendo.native_android.WhenDoViewRouterExport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Callers obtain the host only through get(), which is required by the Factory interface.
 */
public final class WhenDoModule_ProvidesWhenDoHostFactory implements Factory<WhenDoHost> {
  private final WhenDoModule module;

  /**
   * The first six provider fields and the last one supply capability exports. The three in between
   * supply interactors that the module passes to the manager outside the capability list.
   */
  private final Provider<WhenDoDatastoreExport> whenDoDatastoreProvider;

  private final Provider<WhenDoFirestoreExport> whenDoFirestoreProvider;

  private final Provider<WhenDoAPIClientExport> apiClientProvider;

  private final Provider<WhenDoViewRouterExport> viewRouterProvider;

  private final Provider<WhenDoTelephoneExport> telephoneProvider;

  private final Provider<WhenDoPushTopicManagerExport> topicManagerProvider;

  private final Provider<RecipesInteractor> recipesInteractorProvider;

  private final Provider<AppPropertiesInteractor> appPropertiesInteractorProvider;

  private final Provider<WhenDoPackageInteractor> packageInteractorProvider;

  private final Provider<WhenDoNotificationsManagerExport> notificationsManagerProvider;

  /**
   * The constructor parameters must keep this order, because create() forwards its arguments to
   * the constructor by position.
   */
  public WhenDoModule_ProvidesWhenDoHostFactory(WhenDoModule module,
      Provider<WhenDoDatastoreExport> whenDoDatastoreProvider,
      Provider<WhenDoFirestoreExport> whenDoFirestoreProvider,
      Provider<WhenDoAPIClientExport> apiClientProvider,
      Provider<WhenDoViewRouterExport> viewRouterProvider,
      Provider<WhenDoTelephoneExport> telephoneProvider,
      Provider<WhenDoPushTopicManagerExport> topicManagerProvider,
      Provider<RecipesInteractor> recipesInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider,
      Provider<WhenDoPackageInteractor> packageInteractorProvider,
      Provider<WhenDoNotificationsManagerExport> notificationsManagerProvider) {
    this.module = module;
    this.whenDoDatastoreProvider = whenDoDatastoreProvider;
    this.whenDoFirestoreProvider = whenDoFirestoreProvider;
    this.apiClientProvider = apiClientProvider;
    this.viewRouterProvider = viewRouterProvider;
    this.telephoneProvider = telephoneProvider;
    this.topicManagerProvider = topicManagerProvider;
    this.recipesInteractorProvider = recipesInteractorProvider;
    this.appPropertiesInteractorProvider = appPropertiesInteractorProvider;
    this.packageInteractorProvider = packageInteractorProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public WhenDoHost get() {
    // All ten providers are asked once each, left to right, on every call. The notifications
    // provider is asked last, matching its place as the final parameter of the module method,
    // although its export joins the same capability list as the first six.
    return providesWhenDoHost(module, whenDoDatastoreProvider.get(), whenDoFirestoreProvider.get(), apiClientProvider.get(), viewRouterProvider.get(), telephoneProvider.get(), topicManagerProvider.get(), recipesInteractorProvider.get(), appPropertiesInteractorProvider.get(), packageInteractorProvider.get(), notificationsManagerProvider.get());
  }

  public static WhenDoModule_ProvidesWhenDoHostFactory create(WhenDoModule module,
      Provider<WhenDoDatastoreExport> whenDoDatastoreProvider,
      Provider<WhenDoFirestoreExport> whenDoFirestoreProvider,
      Provider<WhenDoAPIClientExport> apiClientProvider,
      Provider<WhenDoViewRouterExport> viewRouterProvider,
      Provider<WhenDoTelephoneExport> telephoneProvider,
      Provider<WhenDoPushTopicManagerExport> topicManagerProvider,
      Provider<RecipesInteractor> recipesInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider,
      Provider<WhenDoPackageInteractor> packageInteractorProvider,
      Provider<WhenDoNotificationsManagerExport> notificationsManagerProvider) {
    return new WhenDoModule_ProvidesWhenDoHostFactory(module, whenDoDatastoreProvider, whenDoFirestoreProvider, apiClientProvider, viewRouterProvider, telephoneProvider, topicManagerProvider, recipesInteractorProvider, appPropertiesInteractorProvider, packageInteractorProvider, notificationsManagerProvider);
  }

  public static WhenDoHost providesWhenDoHost(WhenDoModule instance,
      WhenDoDatastoreExport whenDoDatastoreExport,
      WhenDoFirestoreExport whenDoFirestoreExport,
      WhenDoAPIClientExport whenDoAPIClientExport,
      WhenDoViewRouterExport whenDoViewRouterExport,
      WhenDoTelephoneExport whenDoTelephoneExport,
      WhenDoPushTopicManagerExport whenDoPushTopicManagerInterface,
      RecipesInteractor recipesInteractor, AppPropertiesInteractor appPropertiesInteractor,
      WhenDoPackageInteractor whenDoPackageInteractor,
      WhenDoNotificationsManagerExport whenDoNotificationsManagerExport) {
    // The module receives the arguments in the same order as this method's parameters. A null host
    // from the module becomes a NullPointerException, so an injection site never sees a null
    // WhenDoHost.
    return Preconditions.checkNotNullFromProvides(instance.providesWhenDoHost(whenDoDatastoreExport, whenDoFirestoreExport, whenDoAPIClientExport, whenDoViewRouterExport, whenDoTelephoneExport, whenDoPushTopicManagerInterface, recipesInteractor, appPropertiesInteractor, whenDoPackageInteractor, whenDoNotificationsManagerExport));
  }
}
