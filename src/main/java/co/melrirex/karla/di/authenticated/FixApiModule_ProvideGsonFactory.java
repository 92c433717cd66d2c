/*
 * Supplies Gson by calling FixApiModule.provideGson() on each get() and turning a null result into
 * a NullPointerException through checkNotNullFromProvides; the factory keeps only the module
 * reference and caches nothing.
 */
package co.melrirex.karla.di.authenticated;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final FixApiModule module;

  public FixApiModule_ProvideGsonFactory(FixApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static FixApiModule_ProvideGsonFactory create(FixApiModule module) {
    return new FixApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(FixApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
