/*
 * Supplies GraphModelFactory instances by asking ChartingModule.providesGraphModelFactory for one,
 * fed with a DateUtils fetched from an injected provider. Both the instance get() path and the
 * static create/providesGraphModelFactory helpers end in the same non-null check.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.util.DateUtils;
import co.melrirex.karla.util.GraphModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChartingModule_ProvidesGraphModelFactoryFactory implements Factory<GraphModelFactory> {
  private final ChartingModule module;
  private final Provider<DateUtils> dateUtilsProvider;

  public ChartingModule_ProvidesGraphModelFactoryFactory(ChartingModule module, Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GraphModelFactory get() {
    // Pulls a fresh DateUtils from its provider on every call, and nothing is cached in this
    // class.
    return providesGraphModelFactory(module, dateUtilsProvider.get());
  }

  public static ChartingModule_ProvidesGraphModelFactoryFactory create(ChartingModule module, Provider<DateUtils> dateUtilsProvider) {
    return new ChartingModule_ProvidesGraphModelFactoryFactory(module, dateUtilsProvider);
  }

  public static GraphModelFactory providesGraphModelFactory(ChartingModule instance, DateUtils dateUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providesGraphModelFactory(dateUtils));
  }
}
