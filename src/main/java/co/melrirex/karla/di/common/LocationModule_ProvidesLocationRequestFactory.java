/*
 * Supplies the LocationRequest set up in LocationModule, with a 20,000 ms interval, a 10,000 ms
 * fastest interval and balanced power priority. It needs no inputs, so it keeps only the module.
 */
package co.melrirex.karla.di.common;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvidesLocationRequestFactory implements Factory<LocationRequest> {
  private final LocationModule module;

  public LocationModule_ProvidesLocationRequestFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return providesLocationRequest(module);
  }

  public static LocationModule_ProvidesLocationRequestFactory create(LocationModule module) {
    return new LocationModule_ProvidesLocationRequestFactory(module);
  }

  public static LocationRequest providesLocationRequest(LocationModule instance) {
    // A null request from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationRequest());
  }
}
