/*
 * Serves ChatListenApi through Dagger by running DataModule.provideChatListenApi with a Retrofit
 * pulled from the stored provider. The chain get, provideInstance, proxyProvideChatListenApi adds
 * only the fetch of that Retrofit and a null check, so the result is whatever retrofit.create
 * yields.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.chat.ChatListenApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideChatListenApiFactory implements Factory<ChatListenApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideChatListenApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatListenApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ChatListenApi provideInstance(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    // The provider is consulted first, so a failure building the Retrofit surfaces here before the
    // module is touched.
    return proxyProvideChatListenApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideChatListenApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideChatListenApiFactory(module, retrofitProvider);
  }

  public static ChatListenApi proxyProvideChatListenApi(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideChatListenApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
