/*
 * Turns DataModule.provideChatApi into a Dagger Factory. It keeps the module and a Provider of
 * Retrofit; get runs provideInstance, which fetches a Retrofit from that provider and passes it to
 * proxyProvideChatApi, where the module method runs and a null result is rejected.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.chat.ChatApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideChatApiFactory implements Factory<ChatApi> {
  private final DataModule module;

  /**
   * Queried on every get, not at construction, so the Retrofit can be created after this factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideChatApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ChatApi provideInstance(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideChatApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideChatApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideChatApiFactory(module, retrofitProvider);
  }

  public static ChatApi proxyProvideChatApi(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideChatApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
