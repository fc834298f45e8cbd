/*
 * Supplies a UsersApi by giving a Retrofit from retrofitProvider to DataModule.provideUsersApi.
 * get() forwards to the static provideInstance, which resolves the Retrofit and calls
 * proxyProvideUsersApi. The factory keeps only its two inputs, so each request runs the chain
 * again.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.users.UsersApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideUsersApiFactory implements Factory<UsersApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideUsersApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UsersApi provideInstance(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    // One retrofitProvider.get() per call; that provider decides whether the same Retrofit is
    // reused.
    return proxyProvideUsersApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideUsersApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideUsersApiFactory(module, retrofitProvider);
  }

  public static UsersApi proxyProvideUsersApi(DataModule instance, Retrofit retrofit) {
    // A null UsersApi from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUsersApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
