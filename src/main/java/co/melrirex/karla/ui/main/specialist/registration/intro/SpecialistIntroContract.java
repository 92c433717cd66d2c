/*
 * Declares the view and presenter roles for the intro screen, whose one user action is the lets-go
 * button.
 */
package co.melrirex.karla.ui.main.specialist.registration.intro;

import co.melrirex.karla.ui.base.BaseContract;

public interface SpecialistIntroContract {

    interface View extends BaseContract.View {
        void notifyParentLetsGoButtonPressed();
    }
    
    interface Presenter extends BaseContract.Presenter<View> {
        void letsGoButtonPressed();
    }
}
