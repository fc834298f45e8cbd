/*
 * Hands out a PreferencesHelper made by DataModule.providePreferencesHelper from an Android
 * Context. get() forwards to the static provideInstance, which draws the Context from
 * contextProvider and calls proxyProvidePreferencesHelper. Nothing is stored between calls, so the
 * provider and the module decide whether helpers are shared.
 */
package me.fenveto.goaeyes.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.local.PreferencesHelper;

public final class DataModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePreferencesHelperFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static PreferencesHelper provideInstance(DataModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved only when a helper is requested, not when the factory is built.
    return proxyProvidePreferencesHelper(module, contextProvider.get());
  }

  public static DataModule_ProvidePreferencesHelperFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePreferencesHelperFactory(module, contextProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(DataModule instance, Context context) {
    // Fails fast with this message if providePreferencesHelper returns null.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
