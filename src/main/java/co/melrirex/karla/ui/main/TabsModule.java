/*
 * Tells Dagger to supply TabsPresenter wherever TabsContract.Presenter is requested, one instance
 * per activity scope.
 */
package co.melrirex.karla.ui.main;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TabsModule {

  @ActivityScope
  @Binds
  abstract TabsContract.Presenter tabsPresenter(TabsPresenter presenter);
}
