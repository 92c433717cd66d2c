/*
 * Presenter for the open-ended screen that adds nothing to BasePresenter. Dagger builds it through
 * the package-private @Inject constructor.
 */
package co.melrirex.karla.ui.main.specialist.open_ended;

import co.melrirex.karla.ui.base.BasePresenter;

import javax.inject.Inject;

public class SpecialistOpenEndedPresenter extends BasePresenter<SpecialistOpenEndedContract.View> implements SpecialistOpenEndedContract.Presenter {
    @Inject
    SpecialistOpenEndedPresenter() {
    }
}
