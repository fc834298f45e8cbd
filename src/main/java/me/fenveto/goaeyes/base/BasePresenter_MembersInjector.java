/*
 * Dagger members injector for BasePresenter of any view type. It keeps a provider for the bus, the
 * data manager and the context. injectMembers takes one value from each provider and writes it
 * into the presenter's protected field in that order. The three static methods each set one field
 * and can be called alone.
 */
package me.fenveto.goaeyes.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class BasePresenter_MembersInjector<V extends BaseMvpView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public BasePresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * The view type parameter is only carried through; the same three providers serve every view
   * type.
   */
  public static <V extends BaseMvpView> MembersInjector<BasePresenter<V>> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    return new BasePresenter_MembersInjector<V>(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // Each provider is queried on every call, so whether presenters share the bus or data manager
    // depends on the providers' own scoping.
    injectMRxBus(instance, mRxBusProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * The static setters take the value directly, so a caller can fill one field without the
   * providers.
   */
  public static <V extends BaseMvpView> void injectMRxBus(BasePresenter<V> instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static <V extends BaseMvpView> void injectMDataManager(BasePresenter<V> instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static <V extends BaseMvpView> void injectMContext(BasePresenter<V> instance, Context mContext) {
    instance.mContext = mContext;
  }
}
