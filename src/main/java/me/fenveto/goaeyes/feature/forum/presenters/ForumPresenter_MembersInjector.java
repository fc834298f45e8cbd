/*
 * Fills ForumPresenter's inherited RxBus, DataManager and Context through
 * BasePresenter_MembersInjector. ForumPresenter itself only uses the bus, but all three are still
 * resolved on each injection.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

/**
 * Fills the RxBus, DataManager and Context fields that BasePresenter declares on ForumPresenter.
 */
public final class ForumPresenter_MembersInjector implements MembersInjector<ForumPresenter> {
  /**
   * The three providers are the only state and never change after construction.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public ForumPresenter_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Thin factory over the public constructor.
   */
  public static MembersInjector<ForumPresenter> create(Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    return new ForumPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ForumPresenter instance) {
    // Calls get on each provider in turn and passes the value straight to the base-class setter,
    // with no null check on the result.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
