/*
 * Builds ChatListenService for Dagger from DataModule.provideChatListenService. It holds the
 * module plus a Provider of ChatListenApi; each get pulls an api from that provider, wraps it via
 * the module method and checks that the result is non-null.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.chat.ChatListenApi;
import me.fenveto.goaeyes.data.remote.apis.chat.ChatListenService;

public final class DataModule_ProvideChatListenServiceFactory implements Factory<ChatListenService> {
  private final DataModule module;

  private final Provider<ChatListenApi> apiProvider;

  public DataModule_ProvideChatListenServiceFactory(DataModule module,
      Provider<ChatListenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatListenService get() {
    return provideInstance(module, apiProvider);
  }

  public static ChatListenService provideInstance(DataModule module,
      Provider<ChatListenApi> apiProvider) {
    // apiProvider.get runs before the service is made, so requesting the service also resolves its
    // api and, through that, a Retrofit.
    return proxyProvideChatListenService(module, apiProvider.get());
  }

  public static DataModule_ProvideChatListenServiceFactory create(DataModule module,
      Provider<ChatListenApi> apiProvider) {
    return new DataModule_ProvideChatListenServiceFactory(module, apiProvider);
  }

  public static ChatListenService proxyProvideChatListenService(DataModule instance,
      ChatListenApi api) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideChatListenService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
