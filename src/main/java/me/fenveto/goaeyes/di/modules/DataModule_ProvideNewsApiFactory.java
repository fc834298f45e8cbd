/*
 * Supplies a NewsApi by handing a Retrofit to DataModule.provideNewsApi. get() delegates to the
 * static provideInstance, which pulls the Retrofit from retrofitProvider and passes it to
 * proxyProvideNewsApi. The factory holds no result of its own, so each call repeats the whole
 * chain.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.news.NewsApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideNewsApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NewsApi provideInstance(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched here on each call rather than in the constructor, so building the
    // factory never touches Retrofit.
    return proxyProvideNewsApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideNewsApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideNewsApiFactory(module, retrofitProvider);
  }

  public static NewsApi proxyProvideNewsApi(DataModule instance, Retrofit retrofit) {
    // A null NewsApi from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
