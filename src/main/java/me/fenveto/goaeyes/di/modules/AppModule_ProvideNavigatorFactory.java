/*
 * Builds Navigator instances for Dagger from an AppModule held since construction; get delegates
 * to provideInstance, which delegates to proxyProvideNavigator, so every path ends in one
 * provideNavigator call.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenveto.goaeyes.base.Navigator;

public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  public AppModule_ProvideNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // No caching here: each get reaches the module method again.
    return provideInstance(module);
  }

  public static Navigator provideInstance(AppModule module) {
    return proxyProvideNavigator(module);
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(AppModule instance) {
    // Throws NullPointerException with this message if provideNavigator returns null.
    return Preconditions.checkNotNull(
        instance.provideNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
