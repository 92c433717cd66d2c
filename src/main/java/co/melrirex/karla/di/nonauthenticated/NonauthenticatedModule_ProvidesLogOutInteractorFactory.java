/*
 * Supplies LogOutInteractor instances by delegating to NonauthenticatedModule's static provider
 * method, and shares one stateless factory object.
 */
package co.melrirex.karla.di.nonauthenticated;

import co.melrirex.karla.interaction.LogOutInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no fields, so a single instance can serve every caller.
 */
public final class NonauthenticatedModule_ProvidesLogOutInteractorFactory implements Factory<LogOutInteractor> {
  @Override
  public LogOutInteractor get() {
    return providesLogOutInteractor();
  }

  /**
   * Returns the shared holder instance instead of allocating a new factory.
   */
  public static NonauthenticatedModule_ProvidesLogOutInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogOutInteractor providesLogOutInteractor() {
    // Throws NullPointerException if the module's provider method returns null.
    return Preconditions.checkNotNullFromProvides(NonauthenticatedModule.providesLogOutInteractor());
  }

  /**
   * The JVM builds the holder class on its first access, so the instance is created lazily on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final NonauthenticatedModule_ProvidesLogOutInteractorFactory INSTANCE = new NonauthenticatedModule_ProvidesLogOutInteractorFactory();
  }
}
