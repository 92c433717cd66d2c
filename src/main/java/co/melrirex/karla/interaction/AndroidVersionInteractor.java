/*
 * Answers which platform features the running Android version supports.
 */
package co.melrirex.karla.interaction;

public interface AndroidVersionInteractor {
  boolean doesSupportRuntimePermissions();

  boolean doesSupportAlarmManagerSetExactAndAllowWhileIdle();

  boolean doesSupportToolbarElevation();
}
