/*
 * Creates AssetInteractorImpl from an AssetManager provider and a Gson provider. get() resolves
 * both providers on each call and hands the values to newInstance, which also serves callers that
 * already hold the values.
 */
package co.melrirex.karla.interaction;

import android.content.res.AssetManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetInteractorImpl_Factory implements Factory<AssetInteractorImpl> {
	private final Provider<AssetManager> assetManagerProvider;
	private final Provider<Gson> gsonProvider;

	public AssetInteractorImpl_Factory(
			Provider<AssetManager> assetManagerProvider,
			Provider<Gson> gsonProvider) {
		this.assetManagerProvider = assetManagerProvider;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public AssetInteractorImpl get() {
		// Each get() returns a new AssetInteractorImpl; sharing depends on the providers' scopes.
		return newInstance(assetManagerProvider.get(), gsonProvider.get());
	}

	public static AssetInteractorImpl_Factory create(
			Provider<AssetManager> assetManagerProvider,
			Provider<Gson> gsonProvider) {
		// Only stores the providers; nothing is resolved until get().
		return new AssetInteractorImpl_Factory(assetManagerProvider, gsonProvider);
	}

	public static AssetInteractorImpl newInstance(AssetManager assetManager, Gson gson) {
		return new AssetInteractorImpl(assetManager, gson);
	}
}
