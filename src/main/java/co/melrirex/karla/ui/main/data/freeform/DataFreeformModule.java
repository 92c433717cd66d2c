/*
 * Tells Dagger to satisfy requests for DataFreeformContract.Presenter with DataFreeformPresenter,
 * cached within the ActivityScope component.
 */
package co.melrirex.karla.ui.main.data.freeform;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;

@dagger.Module
public abstract class DataFreeformModule {

  @Binds
  @ActivityScope
  abstract DataFreeformContract.Presenter dataFreeformPresenter(
      DataFreeformPresenter dataFreeformPresenter);

}
