/*
 * Supplies ChatService to Dagger by feeding a ChatApi, taken from the stored provider, into
 * DataModule.provideChatService. Each get travels through provideInstance and then
 * proxyProvideChatService, so the module method runs once per call with no reuse here.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.chat.ChatApi;
import me.fenveto.goaeyes.data.remote.apis.chat.ChatService;

public final class DataModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final DataModule module;

  /**
   * Read lazily inside provideInstance, so the ChatApi binding need not exist until the first get.
   */
  private final Provider<ChatApi> apiProvider;

  public DataModule_ProvideChatServiceFactory(DataModule module,
      Provider<ChatApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatService get() {
    return provideInstance(module, apiProvider);
  }

  public static ChatService provideInstance(DataModule module, Provider<ChatApi> apiProvider) {
    return proxyProvideChatService(module, apiProvider.get());
  }

  public static DataModule_ProvideChatServiceFactory create(DataModule module,
      Provider<ChatApi> apiProvider) {
    return new DataModule_ProvideChatServiceFactory(module, apiProvider);
  }

  public static ChatService proxyProvideChatService(DataModule instance, ChatApi api) {
    // Rejects a null service with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideChatService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
