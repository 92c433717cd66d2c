/*
 * Supplies charting and date helpers. DateUtils, ChartingUtils and GraphModelFactory are
 * singletons, so ChartingUtils and GraphModelFactory share the one DateUtils. ChartingInteractor
 * and LocationInteractor are unscoped, so each injection gets a fresh instance.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.interaction.ChartingInteractor;
import co.melrirex.karla.interaction.ChartingInteractorImpl;
import co.melrirex.karla.interaction.LocationInteractor;
import co.melrirex.karla.interaction.LocationInteractorImpl;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.DateUtils;
import co.melrirex.karla.util.GraphModelFactory;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ChartingModule {

    @Provides
    @Singleton
    ChartingUtils providesChartingUtils(DateUtils dateUtils) {
        return new ChartingUtils(dateUtils);
    }

    @Provides
    @Singleton
    DateUtils providesDateUtils() {
        return new DateUtils();
    }

    /**
     * A new interactor is built per request, but it wraps the shared singleton helpers.
     */
    @Provides
    ChartingInteractor providesChartingInteractor(ChartingUtils chartingUtils, DateUtils utils) {
        return new ChartingInteractorImpl(chartingUtils, utils);
    }

    @Provides
    LocationInteractor providesLocationInteractor() {
        return new LocationInteractorImpl();
    }

    @Provides
    @Singleton
    GraphModelFactory providesGraphModelFactory(DateUtils dateUtils) {
        return new GraphModelFactory(dateUtils);
    }
}
