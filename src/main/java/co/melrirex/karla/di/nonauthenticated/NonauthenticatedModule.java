/*
 * Supplies bindings for the signed-out graph: it includes the screen injector declarations and
 * provides a LogOutInteractor.
 */
package co.melrirex.karla.di.nonauthenticated;

import co.melrirex.karla.interaction.LogOutInteractor;
import co.melrirex.karla.interaction.NoOpLogoutInteractorImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Module providing things available at the Nonauthenticated scope.
 */
@Module(includes = {NonauthenticatedBindingModule.class})
abstract public class NonauthenticatedModule {

  // Unscoped, so every request builds a new NoOpLogoutInteractorImpl.
  @Provides
  static LogOutInteractor providesLogOutInteractor() {
    return new NoOpLogoutInteractorImpl();
  }
}
