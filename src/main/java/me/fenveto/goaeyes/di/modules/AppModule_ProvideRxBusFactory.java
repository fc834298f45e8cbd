/*
 * Gives Dagger RxBus instances by calling AppModule.provideRxBus on the stored module; the static
 * provideInstance and proxyProvideRxBus let callers build one without holding a factory.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenveto.goaeyes.utils.RxBus;

public final class AppModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final AppModule module;

  public AppModule_ProvideRxBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideInstance(module);
  }

  public static RxBus provideInstance(AppModule module) {
    return proxyProvideRxBus(module);
  }

  public static AppModule_ProvideRxBusFactory create(AppModule module) {
    return new AppModule_ProvideRxBusFactory(module);
  }

  public static RxBus proxyProvideRxBus(AppModule instance) {
    // A null from provideRxBus fails here with a NullPointerException, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideRxBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
