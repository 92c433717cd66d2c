/*
 * Decides feature support by comparing the running SDK level with fixed thresholds.
 */
package co.melrirex.karla.interaction;

import android.os.Build;

public class AndroidVersionInteractorImpl implements AndroidVersionInteractor {
  @Override
  public boolean doesSupportRuntimePermissions() {
    // Build.VERSION_CODES.M is API 23; devices at or above it grant permissions at runtime.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  @Override
  public boolean doesSupportAlarmManagerSetExactAndAllowWhileIdle() {
    // Uses the same API 23 cut-off as the runtime permission check.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  @Override
  public boolean doesSupportToolbarElevation() {
    // Returns true on every version, with no SDK check.
    return true;
  }
}
