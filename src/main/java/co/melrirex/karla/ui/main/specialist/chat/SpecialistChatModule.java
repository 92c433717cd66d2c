/*
 * Dagger module that binds SpecialistChatPresenter as the activity-scoped chat presenter.
 */
package co.melrirex.karla.ui.main.specialist.chat;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpecialistChatModule {

  @ActivityScope
  @Binds abstract SpecialistChatContract.Presenter specialistChatPresenter(
      SpecialistChatPresenter presenter);
}
