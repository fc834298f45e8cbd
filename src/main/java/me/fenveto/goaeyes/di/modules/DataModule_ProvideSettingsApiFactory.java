/*
 * Supplies a SettingsApi built by DataModule.provideSettingsApi from a Retrofit. get() delegates
 * to the static provideInstance, which fetches the Retrofit from retrofitProvider and forwards
 * both to proxyProvideSettingsApi. The factory caches nothing, so each get() asks the provider and
 * the module again.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.settings.SettingsApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideSettingsApiFactory implements Factory<SettingsApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideSettingsApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SettingsApi provideInstance(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is drawn from the provider at this point, on each call, not when the factory is
    // constructed.
    return proxyProvideSettingsApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideSettingsApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSettingsApiFactory(module, retrofitProvider);
  }

  public static SettingsApi proxyProvideSettingsApi(DataModule instance, Retrofit retrofit) {
    // A null SettingsApi from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
