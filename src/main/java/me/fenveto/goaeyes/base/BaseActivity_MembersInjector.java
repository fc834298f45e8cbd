/*
 * Dagger members injector for BaseActivity. It keeps a provider for each injected field, and
 * injectMembers asks each provider for a value and writes it straight into the protected field,
 * context first and then navigator.
 */
package me.fenveto.goaeyes.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public BaseActivity_MembersInjector(Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    this.mContextProvider = mContextProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Builds a new injector around the two given providers.
   */
  public static MembersInjector<BaseActivity> create(Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    return new BaseActivity_MembersInjector(mContextProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The providers are queried on every call, so whether activities share a context or navigator
    // depends on the providers' own scoping.
    injectMContext(instance, mContextProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMContext(BaseActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Like injectMContext, this can set one field on its own without the other.
   */
  public static void injectMNavigator(BaseActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
