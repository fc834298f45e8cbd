/*
 * Produces a UsersService by handing a UsersApi from apiProvider to
 * DataModule.provideUsersService. get() calls the static provideInstance, which resolves the API
 * and then calls proxyProvideUsersService, the only step that reaches the module. No result is
 * cached between calls.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.users.UsersApi;
import me.fenveto.goaeyes.data.remote.apis.users.UsersService;

public final class DataModule_ProvideUsersServiceFactory implements Factory<UsersService> {
  private final DataModule module;

  private final Provider<UsersApi> apiProvider;

  public DataModule_ProvideUsersServiceFactory(DataModule module, Provider<UsersApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UsersService get() {
    return provideInstance(module, apiProvider);
  }

  public static UsersService provideInstance(DataModule module,
      Provider<UsersApi> apiProvider) {
    // The UsersApi is fetched only when a service is requested, not when the factory is
    // constructed.
    return proxyProvideUsersService(module, apiProvider.get());
  }

  public static DataModule_ProvideUsersServiceFactory create(DataModule module,
      Provider<UsersApi> apiProvider) {
    return new DataModule_ProvideUsersServiceFactory(module, apiProvider);
  }

  public static UsersService proxyProvideUsersService(DataModule instance, UsersApi api) {
    // A null UsersService from the module fails here with the quoted message.
    return Preconditions.checkNotNull(instance.provideUsersService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
