/*
 * Presenter for the tracking screen: it hands the injected typeface manager to its view and turns
 * a list of selected feeling tuples into one timestamped record that is passed to the readings
 * manager.
 */
package co.melrirex.karla.ui.main.track;

import co.melrirex.karla.model.feelings.Feeling;
import co.melrirex.karla.model.feelings.FeelingRecord;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.TypefaceManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TrackPresenter extends BasePresenter<TrackContract.View> implements TrackContract.Presenter {

    private TypefaceManager typefaceManager;
    private ReadingsManager readingsManager;

    @Inject
    public TrackPresenter(TypefaceManager typefaceManager,
                          ReadingsManager readingsManager) {
        this.typefaceManager = typefaceManager;
        this.readingsManager = readingsManager;
    }

    @Override
    public TypefaceManager getTypefaceManager() {
        return typefaceManager;
    }

    @Override
    public void logFeelings(List<Feeling.Tuple> feelings) {
        // Only each tuple's key is stored, in list order; an empty list still logs a record with
        // no keys, and duplicate tuples are kept.
        List<String> strings = new ArrayList<>();
        for (Feeling.Tuple tuple: feelings) {
            strings.add(tuple.getKey());
        }
        // The record's time is taken at the moment of the call.
        FeelingRecord feelingRecord = new FeelingRecord(strings, new Date());
        readingsManager.logFeeling(feelingRecord);
    }

}
