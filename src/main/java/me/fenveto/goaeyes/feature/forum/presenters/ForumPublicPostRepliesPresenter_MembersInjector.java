/*
 * Fills a ForumPublicPostRepliesPresenter's inherited fields. The three providers are kept from
 * construction, and each injectMembers call takes one value from each provider. The values are
 * stored through BasePresenter_MembersInjector helpers as the base presenter's bus, data manager
 * and context. Whether presenters share these objects depends on the providers' scoping.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class ForumPublicPostRepliesPresenter_MembersInjector implements MembersInjector<ForumPublicPostRepliesPresenter> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Context> mContextProvider;

  public ForumPublicPostRepliesPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that builds an injector from the three providers.
   */
  public static MembersInjector<ForumPublicPostRepliesPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
    return new ForumPublicPostRepliesPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ForumPublicPostRepliesPresenter instance) {
    // The providers are queried anew for every instance, so nothing is cached in this injector.
    BasePresenter_MembersInjector.injectMRxBus(instance, this.mRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, this.mDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, this.mContextProvider.get());
  }
}
