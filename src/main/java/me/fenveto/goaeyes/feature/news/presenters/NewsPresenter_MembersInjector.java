/*
 * Dagger members injector for NewsPresenter. It stores providers for the bus, the data manager and
 * the context. On injectMembers it pulls a value from each and sets the presenter's inherited
 * fields through BasePresenter_MembersInjector's static methods. The static create method builds
 * the injector, which can then inject any number of NewsPresenter instances.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public NewsPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    // Values are fetched at injection time, not at construction, so each injected presenter gets
    // whatever its provider returns at that moment.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }

  public static MembersInjector<NewsPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    return new NewsPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }
}
