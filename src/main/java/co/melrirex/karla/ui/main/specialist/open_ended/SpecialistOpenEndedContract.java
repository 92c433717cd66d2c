/*
 * Pairs an empty View and an empty Presenter for the open-ended text screen, adding nothing to the
 * base contract.
 */
package co.melrirex.karla.ui.main.specialist.open_ended;

import co.melrirex.karla.ui.base.BaseContract;

public interface SpecialistOpenEndedContract {


    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
