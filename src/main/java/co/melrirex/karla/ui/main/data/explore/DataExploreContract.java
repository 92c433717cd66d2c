/*
 * Defines the view and presenter contract for the data-explore screen. DataExploreAdapter reads
 * the presenter's getters and has-data flags each time it counts or binds cards, and the view
 * exposes calls to refresh the cards and show or hide a loading spinner.
 */
package co.melrirex.karla.ui.main.data.explore;

import co.melrirex.karla.model.GraphModel;
import co.melrirex.karla.model.VisitModel;
import co.melrirex.karla.model.feelings.FeelingCount;
import co.melrirex.karla.ui.base.BaseContract;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.TypefaceManager;

import java.util.List;

public interface DataExploreContract {

    interface View extends BaseContract.View {
        void refreshCards();
        void showLoadingSpinner();
        void hideLoadingSpinner();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void loadData();

        List<VisitModel> getVisits();
        GraphModel getStepsGraphModel();
        GraphModel getSleepGraphModel();
        List<FeelingCount> getTopTenFeelings();

        ChartingUtils getChartingUtils();
        TypefaceManager getTypefaceManager();

        /**
         * The adapter uses hasVisitData, hasStepsData and hasSleepData to decide which cards to
         * show.
         */
        boolean hasVisitData();
        boolean hasTopTenFeelingsData();
        boolean hasStepsData();
        boolean hasSleepData();
    }
}
