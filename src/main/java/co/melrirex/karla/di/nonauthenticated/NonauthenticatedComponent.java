package co.melrirex.karla.di.nonauthenticated;

import co.melrirex.karla.App;

import dagger.Subcomponent;

/**
 * Subcomponent providing the object graph for the non-authenticated scope.
 */
@NonauthenticatedScope
@Subcomponent(modules = {NonauthenticatedModule.class})
public interface NonauthenticatedComponent {
  // Fills App's injectable members from this non-authenticated graph.
  void inject(App app);

  // Takes no arguments because no module here needs an instance.
  @Subcomponent.Builder
  interface Buidler {
    NonauthenticatedComponent build();
  }
}
