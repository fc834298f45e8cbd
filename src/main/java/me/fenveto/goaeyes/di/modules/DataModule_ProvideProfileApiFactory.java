/*
 * Supplies a ProfileApi by passing a Retrofit from retrofitProvider to
 * DataModule.provideProfileApi. get() calls the static provideInstance, which resolves the
 * Retrofit and hands off to proxyProvideProfileApi; create is the static constructor for the same
 * pair of inputs. Each get() runs the full chain again.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.profile.ProfileApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideProfileApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ProfileApi provideInstance(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() runs once per request, so any sharing of Retrofit depends on that
    // provider.
    return proxyProvideProfileApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideProfileApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi proxyProvideProfileApi(DataModule instance, Retrofit retrofit) {
    // A null ProfileApi from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
