/*
 * Contract for the bundled country-code and US-state lists.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.model.CountryCode;
import co.melrirex.karla.model.UsState;

import java.util.List;

public interface AssetInteractor {
  List<CountryCode> getCountryCodes();

  List<UsState> getUsStates();
}
