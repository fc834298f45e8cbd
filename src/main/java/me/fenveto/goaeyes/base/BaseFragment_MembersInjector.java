package me.fenveto.goaeyes.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseFragment. It works as the activity injector does: on each
 * injectMembers call it takes one value from each provider and writes it into the matching
 * protected field, context first and then navigator.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public BaseFragment_MembersInjector(Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    this.mContextProvider = mContextProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Builds a new injector around the two given providers.
   */
  public static MembersInjector<BaseFragment> create(Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    return new BaseFragment_MembersInjector(mContextProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The providers are queried on every call, so sharing between fragments depends on the
    // providers' own scoping.
    injectMContext(instance, mContextProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMContext(BaseFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNavigator(BaseFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
