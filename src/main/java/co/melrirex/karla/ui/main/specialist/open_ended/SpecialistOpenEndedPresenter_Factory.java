/*
 * Builds SpecialistOpenEndedPresenter instances for Dagger. The factory is one shared object held
 * in InstanceHolder, and every get or newInstance call returns a new presenter.
 */
package co.melrirex.karla.ui.main.specialist.open_ended;

import dagger.internal.Factory;

public final class SpecialistOpenEndedPresenter_Factory implements Factory<SpecialistOpenEndedPresenter> {
  @Override
  public SpecialistOpenEndedPresenter get() {
    return newInstance();
  }

  public static SpecialistOpenEndedPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialistOpenEndedPresenter newInstance() {
    return new SpecialistOpenEndedPresenter();
  }

  /**
   * The holder class is initialized on the first create call, so the single factory is built then,
   * once, under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final SpecialistOpenEndedPresenter_Factory INSTANCE = new SpecialistOpenEndedPresenter_Factory();
  }
}
