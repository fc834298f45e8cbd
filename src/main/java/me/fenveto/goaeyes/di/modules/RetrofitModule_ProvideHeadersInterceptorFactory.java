/*
 * Dagger factory for the headers interceptor: each get() fetches a Context from its provider and
 * passes it to RetrofitModule.provideHeadersInterceptor, keeping no interceptor of its own.
 */
package me.fenveto.goaeyes.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideHeadersInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideHeadersInterceptorFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, contextProvider);
  }

  public static Interceptor provideInstance(RetrofitModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched anew on every call, so a provider that hands out different contexts
    // yields interceptors bound to different ones.
    return proxyProvideHeadersInterceptor(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideHeadersInterceptorFactory create(
      RetrofitModule module, Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideHeadersInterceptorFactory(module, contextProvider);
  }

  public static Interceptor proxyProvideHeadersInterceptor(RetrofitModule instance,
      Context context) {
    // A null interceptor from the module throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideHeadersInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
