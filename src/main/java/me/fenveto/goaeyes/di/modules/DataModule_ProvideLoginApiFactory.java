/*
 * Supplies a LoginApi by passing a Retrofit from the held provider to DataModule.provideLoginApi.
 * get() forwards to the static provideInstance, which resolves the Retrofit and calls
 * proxyProvideLoginApi; create builds the factory from the same two inputs. Nothing is cached
 * here, so each get() asks the provider and the module again.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.login.LoginApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLoginApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LoginApi provideInstance(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideLoginApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideLoginApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi proxyProvideLoginApi(DataModule instance, Retrofit retrofit) {
    // A null from provideLoginApi is rejected with a NullPointerException carrying this message,
    // so consumers never receive a null LoginApi.
    return Preconditions.checkNotNull(instance.provideLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
