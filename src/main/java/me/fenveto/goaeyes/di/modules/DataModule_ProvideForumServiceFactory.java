/*
 * Builds ForumService for Dagger by wrapping a ForumApi, obtained from the stored provider, with
 * DataModule.provideForumService. The chain get, provideInstance, proxyProvideForumService adds
 * just that lookup and a null check.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.forum.ForumApi;
import me.fenveto.goaeyes.data.remote.apis.forum.ForumService;

public final class DataModule_ProvideForumServiceFactory implements Factory<ForumService> {
  private final DataModule module;

  private final Provider<ForumApi> apiProvider;

  public DataModule_ProvideForumServiceFactory(DataModule module,
      Provider<ForumApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ForumService get() {
    return provideInstance(module, apiProvider);
  }

  public static ForumService provideInstance(DataModule module,
      Provider<ForumApi> apiProvider) {
    // The api is fetched before the module method runs, so a ForumService request first resolves
    // ForumApi and its Retrofit.
    return proxyProvideForumService(module, apiProvider.get());
  }

  public static DataModule_ProvideForumServiceFactory create(DataModule module,
      Provider<ForumApi> apiProvider) {
    return new DataModule_ProvideForumServiceFactory(module, apiProvider);
  }

  public static ForumService proxyProvideForumService(DataModule instance, ForumApi api) {
    // Throws NullPointerException here if provideForumService returns null.
    return Preconditions.checkNotNull(
        instance.provideForumService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
