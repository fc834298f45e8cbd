/*
 * Completes a ChatAddDialogDirectPresenter by setting the RxBus, DataManager and Context fields it
 * inherits from BasePresenter, taking each value from its Provider when injectMembers runs.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class ChatAddDialogDirectPresenter_MembersInjector implements MembersInjector<ChatAddDialogDirectPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public ChatAddDialogDirectPresenter_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ChatAddDialogDirectPresenter> create(
      Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new ChatAddDialogDirectPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  /**
   * Must run before the presenter uses its inherited fields, because this is where they get their
   * values.
   */
  @Override
  public void injectMembers(ChatAddDialogDirectPresenter instance) {
    // get() is called on every injection, so whether presenters share one object depends on how
    // each Provider is scoped.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
