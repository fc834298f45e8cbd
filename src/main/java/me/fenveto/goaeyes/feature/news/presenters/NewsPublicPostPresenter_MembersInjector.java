/*
 * Dagger members injector for NewsPublicPostPresenter. It holds providers for the RxBus, the data
 * manager and the context. On each injectMembers call it resolves all three and assigns them to
 * the presenter's inherited fields through BasePresenter_MembersInjector. One injector built by
 * create can serve many presenter instances.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class NewsPublicPostPresenter_MembersInjector implements MembersInjector<NewsPublicPostPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public NewsPublicPostPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(NewsPublicPostPresenter instance) {
    // Each provider is asked for a value on every injection rather than once in the constructor.
    // Whether values are shared between presenters depends on the providers passed in.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }

  public static MembersInjector<NewsPublicPostPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    return new NewsPublicPostPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }
}
