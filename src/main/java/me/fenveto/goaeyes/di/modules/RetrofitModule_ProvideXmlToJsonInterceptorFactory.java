package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Each get() calls provideXmlToJsonInterceptor again; this class keeps no Interceptor of its own.
 */
public final class RetrofitModule_ProvideXmlToJsonInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideXmlToJsonInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(RetrofitModule module) {
    return proxyProvideXmlToJsonInterceptor(module);
  }

  public static RetrofitModule_ProvideXmlToJsonInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideXmlToJsonInterceptorFactory(module);
  }

  /**
   * A null from provideXmlToJsonInterceptor throws NullPointerException here instead of being injected.
   */
  public static Interceptor proxyProvideXmlToJsonInterceptor(RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideXmlToJsonInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
