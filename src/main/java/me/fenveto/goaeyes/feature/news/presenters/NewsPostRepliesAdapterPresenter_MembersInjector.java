/*
 * Dagger members injector for NewsPostRepliesAdapterPresenter. It keeps three providers, and on
 * each injectMembers call it takes one value from each and passes it to the static setters in
 * BasePresenter_MembersInjector. Those setters fill the presenter's inherited bus, data-manager
 * and context fields. The injector is obtained through create or the constructor and can then be
 * reused for many presenter instances.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class NewsPostRepliesAdapterPresenter_MembersInjector implements MembersInjector<NewsPostRepliesAdapterPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  /**
   * The providers are only stored here. Nothing is resolved until injectMembers runs.
   */
  public NewsPostRepliesAdapterPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(NewsPostRepliesAdapterPresenter instance) {
    // Each get() is called anew on every injection, so whether presenters share one bus, data
    // manager or context depends on what each provider returns.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }

  public static MembersInjector<NewsPostRepliesAdapterPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    return new NewsPostRepliesAdapterPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }
}
