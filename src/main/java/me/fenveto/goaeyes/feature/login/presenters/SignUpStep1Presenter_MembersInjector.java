/*
 * Gives a SignUpStep1Presenter its inherited RxBus, DataManager and Context. It asks each stored
 * provider for a value and passes it to the matching BasePresenter_MembersInjector setter. Which
 * instance comes back is up to the provider; this class only makes sure all three are fetched anew
 * on every injectMembers call.
 */
package me.fenveto.goaeyes.feature.login.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

/**
 * Fills the RxBus, DataManager and Context fields that BasePresenter declares on SignUpStep1Presenter.
 */
public final class SignUpStep1Presenter_MembersInjector implements MembersInjector<SignUpStep1Presenter> {
  /**
   * One of three providers kept for later; none is called in the constructor.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public SignUpStep1Presenter_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SignUpStep1Presenter> create(Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    return new SignUpStep1Presenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SignUpStep1Presenter instance) {
    // The fields are set in this order: RxBus, DataManager, Context.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
