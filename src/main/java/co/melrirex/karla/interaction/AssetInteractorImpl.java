/*
 * Reads JSON files bundled in the app's assets and turns them into typed lists with Gson.
 * getJsonString loads a whole file as UTF-8 text, and each public method names its file and the
 * list element type. A read failure returns null from getJsonString, and Gson returns null for
 * null input, so callers then get null instead of a list.
 */
package co.melrirex.karla.interaction;

import android.content.res.AssetManager;

import co.melrirex.karla.model.CountryCode;
import co.melrirex.karla.model.UsState;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class AssetInteractorImpl implements AssetInteractor {

  private AssetManager assetManager;
  private Gson gson;

  @Inject public AssetInteractorImpl(AssetManager assetManager, Gson gson) {
    this.assetManager = assetManager;
    this.gson = gson;
  }

  private String getJsonString(String jsonFileName) {
    String json;
    try {
      InputStream is = assetManager.open(jsonFileName);
      // The buffer is sized from available(), and a single read fills it.
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();
      json = new String(buffer, "UTF-8");
    } catch (IOException ex) {
      // The IOException is printed and not thrown again.
      ex.printStackTrace();
      return null;
    }
    return json;
  }

  @Override
  public List<CountryCode> getCountryCodes() {
    String countryCodesJson = getJsonString("json/country_codes.json");
    // The anonymous TypeToken subclass keeps the generic List<CountryCode> type, which erasure
    // would otherwise lose, so Gson builds CountryCode elements.
    Type countryCodeListType = new TypeToken<List<CountryCode>>() {}.getType();
    return gson.fromJson(countryCodesJson, countryCodeListType);
  }

  @Override
  public List<UsState> getUsStates() {
    String usStateListJson = getJsonString("json/us_states.json");
    // The same TypeToken approach gives Gson the UsState element type.
    Type usStateListType = new TypeToken<List<UsState>>() {}.getType();
    return gson.fromJson(usStateListJson, usStateListType);
  }
}
