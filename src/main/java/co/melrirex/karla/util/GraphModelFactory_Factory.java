/*
 * Builds GraphModelFactory for Dagger: each get call takes a DateUtils from the stored provider
 * and constructs a new instance; create wraps a provider in a new factory and newInstance
 * constructs directly from a DateUtils.
 */
package co.melrirex.karla.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphModelFactory_Factory implements Factory<GraphModelFactory> {
  private final Provider<DateUtils> dateUtilsProvider;

  public GraphModelFactory_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GraphModelFactory get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static GraphModelFactory_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new GraphModelFactory_Factory(dateUtilsProvider);
  }

  public static GraphModelFactory newInstance(DateUtils dateUtils) {
    return new GraphModelFactory(dateUtils);
  }
}
