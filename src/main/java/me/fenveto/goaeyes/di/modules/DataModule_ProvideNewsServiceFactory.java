/*
 * Produces a NewsService by giving DataModule.provideNewsService a NewsApi fetched from
 * apiProvider. The instance get() and the static provideInstance both end in
 * proxyProvideNewsService, which also lets callers build the service directly from a module and an
 * API they already hold.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.news.NewsApi;
import me.fenveto.goaeyes.data.remote.apis.news.NewsService;

public final class DataModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final DataModule module;

  private final Provider<NewsApi> apiProvider;

  public DataModule_ProvideNewsServiceFactory(DataModule module, Provider<NewsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsService get() {
    return provideInstance(module, apiProvider);
  }

  public static NewsService provideInstance(DataModule module,
      Provider<NewsApi> apiProvider) {
    // One apiProvider.get() per call; the NewsApi instance is whatever that provider returns at
    // this moment.
    return proxyProvideNewsService(module, apiProvider.get());
  }

  public static DataModule_ProvideNewsServiceFactory create(DataModule module,
      Provider<NewsApi> apiProvider) {
    return new DataModule_ProvideNewsServiceFactory(module, apiProvider);
  }

  public static NewsService proxyProvideNewsService(DataModule instance, NewsApi api) {
    // A null result is turned into a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.provideNewsService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
