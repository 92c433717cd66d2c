/*
 * Contract for arming an alarm that fires an hour from now.
 */
package co.melrirex.karla.interaction;

public interface AlarmInteractor {
  void scheduleHourlyPing();
}
