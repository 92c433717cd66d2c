/*
 * Declares the view and presenter roles for the matching screen, whose one user action is the
 * explore-this-section button.
 */
package co.melrirex.karla.ui.main.specialist.registration.matching;

import co.melrirex.karla.ui.base.BaseContract;

public interface SpecialistMatchingContract {

    interface View extends BaseContract.View {
        void notifyParentExploreThisSectionButtonPressed();
    }

    interface Presenter extends BaseContract.Presenter<SpecialistMatchingContract.View> {
        void exploreThisSectionButtonPressed();
    }
}
