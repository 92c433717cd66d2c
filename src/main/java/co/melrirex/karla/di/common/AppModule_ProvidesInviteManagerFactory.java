/*
 * Binds InviteInteractor through the no-argument AppModule.providesInviteManager method. get runs
 * it again on every call and rejects a null result.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.interaction.InviteInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesInviteManagerFactory implements Factory<InviteInteractor> {
  @Override
  public InviteInteractor get() {
    return providesInviteManager();
  }

  public static AppModule_ProvidesInviteManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteInteractor providesInviteManager() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesInviteManager());
  }

  /**
   * One stateless instance, built when create first loads the holder.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesInviteManagerFactory INSTANCE = new AppModule_ProvidesInviteManagerFactory();
  }
}
