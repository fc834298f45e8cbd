/*
 * Dagger factory for the Retrofit built from the listen client. get() takes a Converter.Factory
 * and an OkHttpClient from their providers and passes them to
 * RetrofitModule.provideRetrofitListen, and a null result is turned into an exception. The static
 * create, provideInstance and proxy methods let component code build the object either through a
 * factory instance or directly from a module and providers.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitListenFactory implements Factory<Retrofit> {
  /**
   * Shared module instance; every Retrofit this factory returns comes from its
   * provideRetrofitListen method.
   */
  private final RetrofitModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Whatever OkHttpClient binding the component wires here is the client the returned Retrofit
   * uses.
   */
  private final Provider<OkHttpClient> okClientListenProvider;

  public RetrofitModule_ProvideRetrofitListenFactory(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okClientListenProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okClientListenProvider = okClientListenProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each get() builds a fresh Retrofit unless the component wraps this
    // factory in a scoping provider.
    return provideInstance(module, converterFactoryProvider, okClientListenProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okClientListenProvider) {
    // The converter factory is resolved before the OkHttpClient, and both are resolved again on
    // every call; this class holds no Retrofit between calls.
    return proxyProvideRetrofitListen(module, converterFactoryProvider.get(), okClientListenProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitListenFactory create(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okClientListenProvider) {
    return new RetrofitModule_ProvideRetrofitListenFactory(module, converterFactoryProvider, okClientListenProvider);
  }

  public static Retrofit proxyProvideRetrofitListen(RetrofitModule instance,
      Converter.Factory converterFactory, OkHttpClient okClientListen) {
    // Throws NullPointerException with this message if provideRetrofit returns null, so every
    // Retrofit handed out is non-null.
    return Preconditions.checkNotNull(instance.provideRetrofitListen(converterFactory, okClientListen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
