/*
 * Yields CommonService for Dagger from DataModule.provideCommonService, fed with a CommonApi drawn
 * from the stored provider. get, provideInstance and proxyProvideCommonService form one chain; the
 * static pair lets wiring code build a service straight from a module and an api.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.common.CommonApi;
import me.fenveto.goaeyes.data.remote.apis.common.CommonService;

public final class DataModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final DataModule module;

  private final Provider<CommonApi> apiProvider;

  public DataModule_ProvideCommonServiceFactory(DataModule module,
      Provider<CommonApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CommonService get() {
    return provideInstance(module, apiProvider);
  }

  public static CommonService provideInstance(DataModule module,
      Provider<CommonApi> apiProvider) {
    // Fetching the api first means a CommonService request also triggers a CommonApi lookup, and
    // so a Retrofit lookup.
    return proxyProvideCommonService(module, apiProvider.get());
  }

  public static DataModule_ProvideCommonServiceFactory create(DataModule module,
      Provider<CommonApi> apiProvider) {
    return new DataModule_ProvideCommonServiceFactory(module, apiProvider);
  }

  public static CommonService proxyProvideCommonService(DataModule instance, CommonApi api) {
    return Preconditions.checkNotNull(
        instance.provideCommonService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
