/*
 * Hands DbHelper to Dagger via DataModule.provideDbHelper on the module stored at construction;
 * the static create, provideInstance and proxyProvideDbHelper give the same result without calling
 * get.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenveto.goaeyes.data.local.DbHelper;

public final class DataModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final DataModule module;

  public DataModule_ProvideDbHelperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module);
  }

  public static DbHelper provideInstance(DataModule module) {
    return proxyProvideDbHelper(module);
  }

  public static DataModule_ProvideDbHelperFactory create(DataModule module) {
    return new DataModule_ProvideDbHelperFactory(module);
  }

  public static DbHelper proxyProvideDbHelper(DataModule instance) {
    // Fails with a NullPointerException if provideDbHelper returns null.
    return Preconditions.checkNotNull(
        instance.provideDbHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
