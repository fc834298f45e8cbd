/*
 * Fills a ForumPublicPostPresenter's inherited fields. The three providers are kept from
 * construction, and each injectMembers call takes one value from each provider. The values are
 * written through BasePresenter_MembersInjector helpers into the base presenter's bus, data
 * manager and context fields. Whether two presenters share the same objects depends on how those
 * providers are scoped.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class ForumPublicPostPresenter_MembersInjector implements MembersInjector<ForumPublicPostPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public ForumPublicPostPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that simply builds an injector from the three providers.
   */
  public static MembersInjector<ForumPublicPostPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    return new ForumPublicPostPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ForumPublicPostPresenter instance) {
    // get is called on every injection, so each presenter receives whatever the provider returns
    // at that moment.
    BasePresenter_MembersInjector.injectMRxBus(instance, this.mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, this.mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, this.mContextProvider.get());
  }
}
