/*
 * Dagger factory for a second OkHttpClient, built from the same three kinds of interceptor
 * providers as the main client but through RetrofitModule.provideOkClientListen, so the two
 * clients differ only in what that module method does with the interceptors. Each get() fetches
 * all three interceptors anew and keeps no client.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkClientListenFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * This and the xml-to-json provider are both Provider<Interceptor>, so only their position in
   * the constructor and in create() tells them apart; passing them swapped compiles and would feed
   * the wrong interceptor into each slot.
   */
  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Interceptor> xmlToJsonInterceptorProvider;

  public RetrofitModule_ProvideOkClientListenFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> xmlToJsonInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.xmlToJsonInterceptorProvider = xmlToJsonInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, headersInterceptorProvider, xmlToJsonInterceptorProvider);
  }

  public static OkHttpClient provideInstance(RetrofitModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> xmlToJsonInterceptorProvider) {
    // Java evaluates arguments left to right, so the logging interceptor is fetched before the
    // headers interceptor and that before the xml-to-json one; all are fetched again on every call, and this class keeps no client
    // between calls.
    return proxyProvideOkClientListen(module, httpLoggingInterceptorProvider.get(), headersInterceptorProvider.get(), xmlToJsonInterceptorProvider.get());
  }

  /**
   * Returns a new factory each time; the providers passed here are stored as they are and queried
   * on every get().
   */
  public static RetrofitModule_ProvideOkClientListenFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> xmlToJsonInterceptorProvider) {
    return new RetrofitModule_ProvideOkClientListenFactory(module, httpLoggingInterceptorProvider, headersInterceptorProvider, xmlToJsonInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkClientListen(RetrofitModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor headersInterceptor,
      Interceptor xmlToJsonInterceptor) {
    // Calls provideOkClientListen rather than provideOkClient; a null result from it throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideOkClientListen(loggingInterceptor, headersInterceptor, xmlToJsonInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
