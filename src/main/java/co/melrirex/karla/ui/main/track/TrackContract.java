/*
 * Pairs the track screen's view and presenter: the view adds nothing to the base view, while the
 * presenter records a list of feeling tuples and provides the shared TypefaceManager.
 */
package co.melrirex.karla.ui.main.track;

import co.melrirex.karla.model.feelings.Feeling;
import co.melrirex.karla.ui.base.BaseContract;
import co.melrirex.karla.util.TypefaceManager;

import java.util.List;

public interface TrackContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void logFeelings(List<Feeling.Tuple> feelingTuples);

        TypefaceManager getTypefaceManager();

    }

}
