/*
 * Defines both sides of the intake issue list screen. The view can redraw the survey and move on
 * to state selection. The presenter serves the survey, tracks chosen answers by their text, and
 * handles download, taps and save.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import co.melrirex.karla.model.surveys.Survey;
import co.melrirex.karla.ui.base.BaseContract;
import co.melrirex.karla.util.TypefaceManager;

public interface SpecialistIntakeIssueListContract {

    public interface View extends BaseContract.View {

        void refreshSurvey();
        void navigateToIntakeStateSelection();
    }

    public interface Presenter extends BaseContract.Presenter<View> {

        TypefaceManager getTypefaceManager();

        // -> Survey data
        Survey getIntakeSurvey();
        boolean choiceIsSelected(String choice);

        // -> Actions
        void downloadIntakeSurvey();
        /**
         * choiceIndex indexes the first question's choices, not an adapter position.
         */
        void choiceSelected(int choiceIndex);
        void saveResponse();

    }

}
