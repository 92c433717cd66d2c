/*
 * Contract for obtaining app properties once or as a stream that keeps refreshing.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.model.AppProperties;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface AppPropertiesInteractor {
  Single<AppProperties> fetchAppProperties();

  Observable<AppProperties> autoupdatingAppProperties();
}
