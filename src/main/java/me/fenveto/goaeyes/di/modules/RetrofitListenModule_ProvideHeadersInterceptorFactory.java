package me.fenveto.goaeyes.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitListenModule_ProvideHeadersInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitListenModule module;

  private final Provider<Context> contextProvider;

  public RetrofitListenModule_ProvideHeadersInterceptorFactory(RetrofitListenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Each get() pulls a Context from contextProvider and builds through the module again; nothing
    // is cached here.
    return provideInstance(module, contextProvider);
  }

  public static Interceptor provideInstance(RetrofitListenModule module,
      Provider<Context> contextProvider) {
    return proxyProvideHeadersInterceptor(module, contextProvider.get());
  }

  public static RetrofitListenModule_ProvideHeadersInterceptorFactory create(
      RetrofitListenModule module, Provider<Context> contextProvider) {
    return new RetrofitListenModule_ProvideHeadersInterceptorFactory(module, contextProvider);
  }

  public static Interceptor proxyProvideHeadersInterceptor(RetrofitListenModule instance,
      Context context) {
    // Throws NullPointerException with this message if provideHeadersInterceptor returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideHeadersInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
