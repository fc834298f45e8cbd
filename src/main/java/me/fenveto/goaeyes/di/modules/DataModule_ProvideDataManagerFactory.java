/*
 * Supplies DataManager to Dagger through DataModule.provideDataManager; with no dependencies, the
 * factory stores only the module, and get, provideInstance and proxyProvideDataManager collapse to
 * a single module call.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenveto.goaeyes.data.DataManager;

public final class DataModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final DataModule module;

  public DataModule_ProvideDataManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DataManager get() {
    // Each call builds anew, because reuse is not handled in this class.
    return provideInstance(module);
  }

  public static DataManager provideInstance(DataModule module) {
    return proxyProvideDataManager(module);
  }

  public static DataModule_ProvideDataManagerFactory create(DataModule module) {
    return new DataModule_ProvideDataManagerFactory(module);
  }

  public static DataManager proxyProvideDataManager(DataModule instance) {
    // A null DataManager triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDataManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
