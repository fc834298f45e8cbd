/*
 * Sets the presenter's base-class dependencies. The event bus, data manager and context providers
 * are stored at construction. injectMembers takes one value from each provider and passes it to
 * the BasePresenter injection helpers.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class PollPublicPresenter_MembersInjector implements MembersInjector<PollPublicPresenter> {
  /**
   * Providers are stored rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public PollPublicPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {  
      this.mRxBusProvider = mRxBusProvider;
      this.mDataManagerProvider = mDataManagerProvider;
      this.mContextProvider = mContextProvider;
  }

  public static MembersInjector< PollPublicPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {  
      return new PollPublicPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers( PollPublicPresenter instance) {  
    // The fields are set in this order: bus, data manager, context. Each provider is queried once
    // per call.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }

}
