/*
 * Builds a LoginService on top of a LoginApi: apiProvider supplies the API, and
 * DataModule.provideLoginService turns it into the service. get(), the static provideInstance and
 * proxyProvideLoginService form one chain that ends in the module method running with a concrete
 * LoginApi.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.login.LoginApi;
import me.fenveto.goaeyes.data.remote.apis.login.LoginService;

public final class DataModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final DataModule module;

  private final Provider<LoginApi> apiProvider;

  public DataModule_ProvideLoginServiceFactory(DataModule module, Provider<LoginApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginService get() {
    return provideInstance(module, apiProvider);
  }

  public static LoginService provideInstance(DataModule module,
      Provider<LoginApi> apiProvider) {
    // The LoginApi is fetched at call time, so apiProvider alone decides whether successive
    // services share one API object.
    return proxyProvideLoginService(module, apiProvider.get());
  }

  public static DataModule_ProvideLoginServiceFactory create(DataModule module,
      Provider<LoginApi> apiProvider) {
    return new DataModule_ProvideLoginServiceFactory(module, apiProvider);
  }

  public static LoginService proxyProvideLoginService(DataModule instance, LoginApi api) {
    // If the module returns null, this throws with the quoted message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideLoginService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
