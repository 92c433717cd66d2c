/*
 * Binds the presenter contract to SmsInputPresenter, with one instance per ActivityScope.
 */
package co.melrirex.karla.ui.authorization.sms.input;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SmsInputModule {

    @Binds
    @ActivityScope
    abstract SmsInputContract.Presenter smsInputPresenter(SmsInputPresenter presenter);
}
