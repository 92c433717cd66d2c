/*
 * Supplies SpecialistMatchingPresenter instances that need no dependencies. One factory object is
 * shared through the holder class, while each get still builds a new presenter.
 */
package co.melrirex.karla.ui.main.specialist.registration.matching;

import dagger.internal.Factory;

public final class SpecialistMatchingPresenter_Factory implements Factory<SpecialistMatchingPresenter> {
  @Override
  public SpecialistMatchingPresenter get() {
    return newInstance();
  }

  public static SpecialistMatchingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialistMatchingPresenter newInstance() {
    return new SpecialistMatchingPresenter();
  }

  /**
   * The JVM creates INSTANCE when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final SpecialistMatchingPresenter_Factory INSTANCE = new SpecialistMatchingPresenter_Factory();
  }
}
