/*
 * Builds a SettingsService from a SettingsApi by calling DataModule.provideSettingsService. get()
 * and the static provideInstance both end in proxyProvideSettingsService, the step that actually
 * calls the module. Because nothing is stored here, whether services and APIs are shared is
 * decided by apiProvider and the module.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.settings.SettingsApi;
import me.fenveto.goaeyes.data.remote.apis.settings.SettingsService;

public final class DataModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final DataModule module;

  private final Provider<SettingsApi> apiProvider;

  public DataModule_ProvideSettingsServiceFactory(DataModule module,
      Provider<SettingsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingsService get() {
    return provideInstance(module, apiProvider);
  }

  public static SettingsService provideInstance(DataModule module,
      Provider<SettingsApi> apiProvider) {
    // The SettingsApi is resolved freshly for this call and passed straight into the module
    // method.
    return proxyProvideSettingsService(module, apiProvider.get());
  }

  public static DataModule_ProvideSettingsServiceFactory create(DataModule module,
      Provider<SettingsApi> apiProvider) {
    return new DataModule_ProvideSettingsServiceFactory(module, apiProvider);
  }

  public static SettingsService proxyProvideSettingsService(DataModule instance, SettingsApi api) {
    // Rejects a null SettingsService with the quoted message, so no injected field is ever set to
    // null.
    return Preconditions.checkNotNull(instance.provideSettingsService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
