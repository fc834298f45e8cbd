/*
 * Provides ForumApi to Dagger: get calls provideInstance, which takes a Retrofit from the stored
 * provider and passes it with the module to proxyProvideForumApi, where DataModule.provideForumApi
 * builds the proxy and a null result is refused.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.forum.ForumApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideForumApiFactory implements Factory<ForumApi> {
  private final DataModule module;

  /**
   * Resolved per get, not in the constructor, so the factory can exist before the Retrofit does.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideForumApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForumApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ForumApi provideInstance(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideForumApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideForumApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideForumApiFactory(module, retrofitProvider);
  }

  public static ForumApi proxyProvideForumApi(DataModule instance, Retrofit retrofit) {
    // A null proxy raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideForumApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
