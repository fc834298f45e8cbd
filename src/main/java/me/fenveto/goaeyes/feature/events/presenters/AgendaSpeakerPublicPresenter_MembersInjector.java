/*
 * Fills the RxBus, DataManager and Context fields that AgendaSpeakerPublicPresenter inherits from
 * BasePresenter, using three Dagger providers held since construction. injectMembers asks each
 * provider for a value on every call, so whether presenters share instances depends on how those
 * providers are scoped.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class AgendaSpeakerPublicPresenter_MembersInjector implements MembersInjector<AgendaSpeakerPublicPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public AgendaSpeakerPublicPresenter_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AgendaSpeakerPublicPresenter> create(
      Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new AgendaSpeakerPublicPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AgendaSpeakerPublicPresenter instance) {
    // The assignments go through the static setters of BasePresenter_MembersInjector, the same
    // three used by every presenter injector here. A change to a base field's name or type shows
    // up in those setters.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
