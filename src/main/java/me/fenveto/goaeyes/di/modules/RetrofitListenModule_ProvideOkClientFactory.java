package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitListenModule_ProvideOkClientFactory implements Factory<OkHttpClient> {
  private final RetrofitListenModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> headersInterceptorProvider;

  public RetrofitListenModule_ProvideOkClientFactory(RetrofitListenModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, headersInterceptorProvider);
  }

  public static OkHttpClient provideInstance(RetrofitListenModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider) {
    // Java evaluates arguments left to right, so the logging interceptor is fetched before the
    // headers interceptor; both are fetched again on every call, and this class keeps no client
    // between calls.
    return proxyProvideOkClient(module, httpLoggingInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static RetrofitListenModule_ProvideOkClientFactory create(RetrofitListenModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider) {
    return new RetrofitListenModule_ProvideOkClientFactory(module, httpLoggingInterceptorProvider, headersInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkClient(RetrofitListenModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor headersInterceptor) {
    // Throws NullPointerException with this message if provideOkClient returns null, so every
    // client handed out is non-null.
    return Preconditions.checkNotNull(instance.provideOkClient(loggingInterceptor, headersInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
