/*
 * Dagger factory for Retrofit: each get() fetches a converter factory and an OkHttpClient from
 * their providers and hands both to RetrofitModule.provideRetrofit, keeping no Retrofit of its
 * own.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Which of the module's OkHttpClient bindings feeds this provider is set by whoever calls
   * create(), not by this class.
   */
  private final Provider<OkHttpClient> okClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okClientProvider = okClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, converterFactoryProvider, okClientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okClientProvider) {
    // Arguments evaluate left to right, so the converter factory, and with it its Gson, is
    // obtained before the client and its interceptors.
    return proxyProvideRetrofit(module, converterFactoryProvider.get(), okClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, converterFactoryProvider, okClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(RetrofitModule instance,
      Converter.Factory converterFactory, OkHttpClient okClient) {
    // A null Retrofit from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(converterFactory, okClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
