/*
 * Creates CommonApi for Dagger: the factory keeps a DataModule and a Provider of Retrofit, and
 * each get passes through provideInstance to proxyProvideCommonApi, which calls provideCommonApi
 * with the freshly fetched Retrofit and refuses a null return.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.common.CommonApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideCommonApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CommonApi provideInstance(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    // Taking Retrofit from the provider at call time, not in the constructor, lets the factory be
    // created before its dependency.
    return proxyProvideCommonApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideCommonApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  public static CommonApi proxyProvideCommonApi(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCommonApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
