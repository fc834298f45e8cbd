/*
 * Creates a ProfileService around a ProfileApi by calling DataModule.provideProfileService. get()
 * passes its stored module and apiProvider to the static provideInstance, which resolves the
 * ProfileApi and calls proxyProvideProfileService. No instance is kept, so repeated calls reach
 * the module method each time.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.profile.ProfileApi;
import me.fenveto.goaeyes.data.remote.apis.profile.ProfileService;

public final class DataModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final DataModule module;

  private final Provider<ProfileApi> apiProvider;

  public DataModule_ProvideProfileServiceFactory(DataModule module,
      Provider<ProfileApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileService get() {
    return provideInstance(module, apiProvider);
  }

  public static ProfileService provideInstance(DataModule module,
      Provider<ProfileApi> apiProvider) {
    // The ProfileApi is obtained right before the module call, so a failure in apiProvider
    // surfaces from get().
    return proxyProvideProfileService(module, apiProvider.get());
  }

  public static DataModule_ProvideProfileServiceFactory create(DataModule module,
      Provider<ProfileApi> apiProvider) {
    return new DataModule_ProvideProfileServiceFactory(module, apiProvider);
  }

  public static ProfileService proxyProvideProfileService(DataModule instance, ProfileApi api) {
    // The module must not return null; a null result throws with the quoted message.
    return Preconditions.checkNotNull(instance.provideProfileService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
