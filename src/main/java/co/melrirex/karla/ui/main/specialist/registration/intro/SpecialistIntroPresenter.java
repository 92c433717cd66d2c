/*
 * Handles the intro screen's lets-go click by fetching app properties. Only when the specialist
 * tab is enabled does it tell the view to notify its parent. Nothing happens if no view is
 * attached when the click arrives, and a failed fetch is only logged, which leaves the user on the
 * intro screen.
 */
package co.melrirex.karla.ui.main.specialist.registration.intro;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.model.AppProperties;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.logging.Log;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SpecialistIntroPresenter extends BasePresenter<SpecialistIntroContract.View> implements SpecialistIntroContract.Presenter {

    private AppPropertiesInteractor appPropertiesInteractor;
    
    @Inject
    SpecialistIntroPresenter(AppPropertiesInteractor appPropertiesInteractor) {
        this.appPropertiesInteractor = appPropertiesInteractor;
    }

    public void letsGoButtonPressed() {
        if (viewIsLoaded()) {
            appPropertiesInteractor.fetchAppProperties().subscribe(new SingleObserver<AppProperties>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(AppProperties appProperties) {
                    // A false flag ends the flow here, without any message to the view.
                    if (appProperties.getIsSpecialistTabEnabled()) {
                        view.get().notifyParentLetsGoButtonPressed();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("Error retrieving app properties: " + e.toString());
                }
            });
        }
    }
}
