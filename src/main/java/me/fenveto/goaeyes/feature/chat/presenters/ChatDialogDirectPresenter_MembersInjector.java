/*
 * Dagger members injector for ChatDialogDirectPresenter. It holds providers for the RxBus,
 * DataManager and Context. injectMembers puts one value from each into the fields the presenter
 * inherits from BasePresenter, through BasePresenter_MembersInjector.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class ChatDialogDirectPresenter_MembersInjector
    implements MembersInjector<ChatDialogDirectPresenter> {
  private final Provider<RxBus> mRxBusProvider;
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<Context> mContextProvider;

  public ChatDialogDirectPresenter_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ChatDialogDirectPresenter> create(
      Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new ChatDialogDirectPresenter_MembersInjector(
        mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ChatDialogDirectPresenter instance) {
    // Values are taken from the providers on each injectMembers call, not at construction, so the
    // providers decide whether instances are shared.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
