/*
 * Hands out a new FirestoreSyncInteractor on each get(). The factory has no dependencies, so
 * create() returns one shared factory kept in a lazily loaded holder class.
 */
package co.melrirex.karla.interaction.firebase;

import dagger.internal.Factory;

public final class FirestoreSyncInteractor_Factory implements Factory<FirestoreSyncInteractor> {
  @Override
  public FirestoreSyncInteractor get() {
    return newInstance();
  }

  public static FirestoreSyncInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirestoreSyncInteractor newInstance() {
    return new FirestoreSyncInteractor();
  }

  private static final class InstanceHolder {
    private static final FirestoreSyncInteractor_Factory INSTANCE = new FirestoreSyncInteractor_Factory();
  }
}
