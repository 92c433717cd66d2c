/*
 * Provides a single TypefaceManager for the singleton component, built around the injected
 * AssetManager.
 */
package co.melrirex.karla.di.common;

import android.content.res.AssetManager;

import co.melrirex.karla.util.TypefaceManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class TypefaceModule {

    @Provides
    @Singleton
    TypefaceManager providesTypefaceManager(AssetManager assetManager) {
        return new TypefaceManager(assetManager);
    }
}
