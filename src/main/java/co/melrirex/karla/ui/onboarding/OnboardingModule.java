/*
 * Binds OnboardingPresenter as the OnboardingContract.Presenter, with one instance per activity
 * scope.
 */
package co.melrirex.karla.ui.onboarding;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnboardingModule {
    @ActivityScope
    @Binds
    abstract OnboardingContract.Presenter onboardingPresenter(OnboardingPresenter presenter);
}
