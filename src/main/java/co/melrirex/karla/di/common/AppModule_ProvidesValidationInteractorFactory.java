/*
 * Supplies a ValidationInteractor from the no-argument AppModule.providesValidationInteractor and
 * checks that the result is not null before returning it.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.interaction.ValidationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesValidationInteractorFactory implements Factory<ValidationInteractor> {
  @Override
  public ValidationInteractor get() {
    return providesValidationInteractor();
  }

  /**
   * Returns the same shared instance on every call, since the factory holds no state.
   */
  public static AppModule_ProvidesValidationInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationInteractor providesValidationInteractor() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesValidationInteractor());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesValidationInteractorFactory INSTANCE = new AppModule_ProvidesValidationInteractorFactory();
  }
}
