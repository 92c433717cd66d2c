/*
 * Forwards the matching screen's explore click straight back to the view for its parent, and does
 * nothing when no view is attached.
 */
package co.melrirex.karla.ui.main.specialist.registration.matching;

import co.melrirex.karla.ui.base.BasePresenter;

import javax.inject.Inject;

public class SpecialistMatchingPresenter extends BasePresenter<SpecialistMatchingContract.View> implements SpecialistMatchingContract.Presenter {

    @Inject
    SpecialistMatchingPresenter() {}

    public void exploreThisSectionButtonPressed() {
        if (viewIsLoaded()) {
            view.get().notifyParentExploreThisSectionButtonPressed();
        }
    }
}
