/*
 * Defines both sides of the state selection screen: the callbacks the presenter makes on the view,
 * and the presenter methods the activity calls from setupUI and its click handlers.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.state_selection;

import co.melrirex.karla.ui.base.BaseContract;

import java.util.List;

public interface SpecialistIntakeStateSelectionContract {

    interface View extends BaseContract.View {
        void showUsStateSelector();
        void updateUsStateText(String stateName);
        void navigateToSpecialistTab();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        List<CharSequence> getUsStateStrings();
        String getActiveUsStateString();
        void stateButtonPressed();
        /**
         * The index is a position in the list returned by getUsStateStrings.
         */
        void selectedUsStateAtPosition(int index);
        void saveResponse();
    }
}
