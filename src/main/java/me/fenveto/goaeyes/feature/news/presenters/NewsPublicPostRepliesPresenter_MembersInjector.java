/*
 * Sets the RxBus, DataManager and Context fields that NewsPublicPostRepliesPresenter inherits from
 * BasePresenter. The three Providers are stored at construction, either directly or through the
 * static create factory. injectMembers reads each one once per call and hands the value to the
 * matching BasePresenter_MembersInjector setter.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class NewsPublicPostRepliesPresenter_MembersInjector
    implements MembersInjector<NewsPublicPostRepliesPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public NewsPublicPostRepliesPresenter_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<NewsPublicPostRepliesPresenter> create(
      Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new NewsPublicPostRepliesPresenter_MembersInjector(
        mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  /**
   * Every call asks each Provider again with get(), so whether two presenters share an instance
   * depends on how those Providers are scoped.
   */
  @Override
  public void injectMembers(NewsPublicPostRepliesPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(
        instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(
        instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
  }
}
