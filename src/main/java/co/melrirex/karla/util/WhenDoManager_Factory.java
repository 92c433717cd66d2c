/*
 * Dagger factory that builds a WhenDoManager from its four constructor dependencies, each taken
 * from its Provider only when get() runs rather than when the factory is created.
 */
package co.melrirex.karla.util;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.WhenDoPackageInteractor;
import co.melrirex.karla.interaction.firebase.RecipesInteractor;
import co.melrirex.karlawhendo.native_android.WhenDoCapability;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class WhenDoManager_Factory implements Factory<WhenDoManager> {
  /**
   * One provider per constructor parameter, passed on in the order the constructor takes them.
   */
  private final Provider<List<WhenDoCapability>> capabilitiesProvider;

  private final Provider<RecipesInteractor> recipesInteractorProvider;
  private final Provider<WhenDoPackageInteractor> packageInteractorProvider;
  private final Provider<AppPropertiesInteractor> appPropertiesInteractorProvider;

  public WhenDoManager_Factory(
      Provider<List<WhenDoCapability>> capabilitiesProvider,
      Provider<RecipesInteractor> recipesInteractorProvider,
      Provider<WhenDoPackageInteractor> packageInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
    this.capabilitiesProvider = capabilitiesProvider;
    this.recipesInteractorProvider = recipesInteractorProvider;
    this.packageInteractorProvider = packageInteractorProvider;
    this.appPropertiesInteractorProvider = appPropertiesInteractorProvider;
  }

  @Override
  public WhenDoManager get() {
    // Each call asks every provider again and constructs a new manager; nothing is kept here, so
    // two calls give two managers, each running setupPackageDirectories in its constructor.
    return newInstance(capabilitiesProvider.get(), recipesInteractorProvider.get(), packageInteractorProvider.get(), appPropertiesInteractorProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static WhenDoManager_Factory create(
      Provider<List<WhenDoCapability>> capabilitiesProvider,
      Provider<RecipesInteractor> recipesInteractorProvider,
      Provider<WhenDoPackageInteractor> packageInteractorProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
    return new WhenDoManager_Factory(capabilitiesProvider, recipesInteractorProvider, packageInteractorProvider, appPropertiesInteractorProvider);
  }

  /**
   * Builds a manager directly from values already at hand, without going through any provider.
   */
  public static WhenDoManager newInstance(List<WhenDoCapability> capabilities,
      RecipesInteractor recipesInteractor, WhenDoPackageInteractor packageInteractor, AppPropertiesInteractor appPropertiesInteractor) {
    return new WhenDoManager(capabilities, recipesInteractor, packageInteractor, appPropertiesInteractor);
  }
}
