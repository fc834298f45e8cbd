/*
 * Injects PollAdapterPresenter by setting the RxBus, DataManager and Context fields declared on
 * BasePresenter. The Providers come in through the constructor or the static create factory and
 * are stored unchanged. injectMembers pulls one value from each Provider per call and passes it to
 * the matching BasePresenter_MembersInjector setter.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class PollAdapterPresenter_MembersInjector
    implements MembersInjector<PollAdapterPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public PollAdapterPresenter_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PollAdapterPresenter> create(
      Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new PollAdapterPresenter_MembersInjector(
        mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  /**
   * Although PollAdapterPresenter extends NewsListAdapterPresenter, only the three BasePresenter
   * fields are set here, each from a fresh Provider.get() call.
   */
  @Override
  public void injectMembers(PollAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(
        instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(
        instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
  }
}
