/*
 * Produces EventsApi for Dagger. With the module and a Provider of Retrofit stored, get forwards
 * to provideInstance, which resolves one Retrofit and passes it to proxyProvideEventsApi; that
 * method calls DataModule.provideEventsApi and throws if the proxy is null.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.events.EventsApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideEventsApiFactory implements Factory<EventsApi> {
  private final DataModule module;

  /**
   * Held rather than resolved, so the Retrofit is fetched on each get and only when it is needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideEventsApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static EventsApi provideInstance(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideEventsApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideEventsApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideEventsApiFactory(module, retrofitProvider);
  }

  public static EventsApi proxyProvideEventsApi(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideEventsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
