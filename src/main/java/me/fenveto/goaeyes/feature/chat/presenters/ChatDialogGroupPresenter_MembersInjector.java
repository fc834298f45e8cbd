/*
 * Fills the three fields a ChatDialogGroupPresenter inherits from BasePresenter: the bus, the data
 * manager and the context. The providers are stored at construction and queried only when
 * injectMembers runs, so each injection receives whatever instance its provider returns at that
 * moment.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class ChatDialogGroupPresenter_MembersInjector implements MembersInjector<ChatDialogGroupPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public ChatDialogGroupPresenter_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ChatDialogGroupPresenter> create(Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    return new ChatDialogGroupPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ChatDialogGroupPresenter instance) {
    // The static setters of BasePresenter's injector are used because the fields are declared in
    // the base class. They must run before onFirstViewAttach, which relies on mRxBus, mDataManager
    // and mContext.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
