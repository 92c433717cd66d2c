/*
 * Supplies the DataManager: get() resolves Retrofit and passes it to
 * ApiModule.providesDataManager. The DataManager constructor then calls
 * retrofit.create(SupportService.class) once, so all of that manager's ticket calls share one
 * service proxy.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesDataManagerFactory implements Factory<DataManager> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesDataManagerFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataManager get() {
    // Each call builds a new DataManager; this factory caches nothing.
    return providesDataManager(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesDataManagerFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesDataManagerFactory(module, retrofitProvider);
  }

  public static DataManager providesDataManager(ApiModule instance, Retrofit retrofit) {
    // Null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDataManager(retrofit));
  }
}
