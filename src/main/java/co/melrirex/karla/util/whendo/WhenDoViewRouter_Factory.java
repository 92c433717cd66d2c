package co.melrirex.karla.util.whendo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WhenDoViewRouter: get asks the Application provider for an Application on
 * each call and hands it to newInstance, whose constructor registers the new router for lifecycle
 * callbacks; create and newInstance are static entry points for the generated component.
 */
public final class WhenDoViewRouter_Factory implements Factory<WhenDoViewRouter> {
  private final Provider<Application> applicationProvider;

  public WhenDoViewRouter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WhenDoViewRouter get() {
    return newInstance(applicationProvider.get());
  }

  public static WhenDoViewRouter_Factory create(Provider<Application> applicationProvider) {
    return new WhenDoViewRouter_Factory(applicationProvider);
  }

  public static WhenDoViewRouter newInstance(Application application) {
    return new WhenDoViewRouter(application);
  }
}
