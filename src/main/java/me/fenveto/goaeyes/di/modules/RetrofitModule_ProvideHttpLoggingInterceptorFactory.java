/*
 * A Dagger factory for the module's logging interceptor. The call path is get, then
 * provideInstance, then proxyProvideHttpLoggingInterceptor, then the module method, with the null
 * check at the last step.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Each get() calls provideHttpLoggingInterceptor again; this class keeps no HttpLoggingInterceptor of its own.
 */
public final class RetrofitModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHttpLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  /**
   * Static, so the interceptor can be obtained without building a factory object.
   */
  public static HttpLoggingInterceptor provideInstance(RetrofitModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  /**
   * Equivalent to the constructor. The module is not checked here; a null module only fails later,
   * inside get().
   */
  public static RetrofitModule_ProvideHttpLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * A null from provideHttpLoggingInterceptor throws NullPointerException here instead of being injected.
   */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
