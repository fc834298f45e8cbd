/*
 * Fills the three fields ProfileFavoriteAdapterPresenter inherits from BasePresenter: the RxBus,
 * the DataManager and the Context. The constructor or create stores one Dagger provider per field.
 * injectMembers then pulls a value from each provider and passes it to
 * BasePresenter_MembersInjector's static setters.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class ProfileFavoriteAdapterPresenter_MembersInjector
    implements MembersInjector<ProfileFavoriteAdapterPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public ProfileFavoriteAdapterPresenter_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ProfileFavoriteAdapterPresenter> create(
      Provider<RxBus> mRxBusProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<Context> mContextProvider) {
    return new ProfileFavoriteAdapterPresenter_MembersInjector(
        mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ProfileFavoriteAdapterPresenter instance) {
    // Each get() asks its provider at injection time, so whether presenters share an instance
    // depends on how the provider is scoped. Nothing in this class caches a value.
    BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }

}
