/*
 * Keeps the list of US states from AssetInteractor and tracks which one is active, starting with
 * the first entry. The view reads names through getUsStateStrings and getActiveUsStateString.
 * Choosing a position replaces the active state and sends its name to the view. saveResponse
 * passes the active state to ResidenceInteractor, then asks the view to navigate. View callbacks
 * are skipped when viewIsLoaded is false, but the state still changes.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.state_selection;

import co.melrirex.karla.interaction.AssetInteractor;
import co.melrirex.karla.interaction.firebase.ResidenceInteractor;
import co.melrirex.karla.model.UsState;
import co.melrirex.karla.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpecialistIntakeStateSelectionPresenter extends BasePresenter<SpecialistIntakeStateSelectionContract.View> implements SpecialistIntakeStateSelectionContract.Presenter {


    private List<UsState> usStates;

    private UsState activeUsState;

    private ResidenceInteractor residenceInteractor;


    @Inject
    public SpecialistIntakeStateSelectionPresenter(AssetInteractor assetInteractor, ResidenceInteractor residenceInteractor) {
        this.residenceInteractor = residenceInteractor;

        usStates = assetInteractor.getUsStates();
        // If the list is null or empty, activeUsState is left unset.
        if (usStates != null && !usStates.isEmpty()) {
            activeUsState = usStates.get(0);        }
    }



    @Override
    public List<CharSequence> getUsStateStrings() {
        List<CharSequence> usStateStrings = new ArrayList<>();
        // Names are added in list order, so each position matches an index in usStates;
        // selectedUsStateAtPosition depends on this.
        for (UsState state : usStates) {
            usStateStrings.add(state.getName());
        }
        return usStateStrings;
    }

    @Override
    public String getActiveUsStateString() {
        return activeUsState.getName();
    }


    @Override
    public void stateButtonPressed() {
        if (viewIsLoaded()) {
            view.get().showUsStateSelector();
        }
    }


    @Override
    public void selectedUsStateAtPosition(int usStatesIndex) {
        activeUsState = usStates.get(usStatesIndex);
        if (viewIsLoaded()) {
            view.get().updateUsStateText(activeUsState.getName());
        }
    }


    @Override
    public void saveResponse() {
        // The save runs whether or not a view is attached; only the navigation depends on the
        // view.
        residenceInteractor.saveResidence(activeUsState);
        if (viewIsLoaded()) {
            view.get().navigateToSpecialistTab();
        }
    }

}
