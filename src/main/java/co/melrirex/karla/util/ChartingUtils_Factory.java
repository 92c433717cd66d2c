/*
 * Builds ChartingUtils for Dagger: each get call takes a DateUtils from the stored provider and
 * constructs a new instance, create wraps a provider in a new factory, and newInstance builds
 * directly from a DateUtils.
 */
package co.melrirex.karla.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartingUtils_Factory implements Factory<ChartingUtils> {
  private final Provider<DateUtils> dateUtilsProvider;

  public ChartingUtils_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ChartingUtils get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static ChartingUtils_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new ChartingUtils_Factory(dateUtilsProvider);
  }

  public static ChartingUtils newInstance(DateUtils dateUtils) {
    return new ChartingUtils(dateUtils);
  }
}
