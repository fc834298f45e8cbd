/*
 * Fills the category-adapter presenter's RxBus, DataManager and Context fields, reading each value
 * from its provider inside injectMembers. The presenter's own methods only use the bus, but all
 * three fields are filled.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class ForumCategoryAdapterPresenter_MembersInjector implements MembersInjector<ForumCategoryAdapterPresenter> {

    public ForumCategoryAdapterPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<ForumCategoryAdapterPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
        return new ForumCategoryAdapterPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
    }

    @Override
    public void injectMembers(ForumCategoryAdapterPresenter instance) {
        // Each value is written to its own field through the shared BasePresenter helpers, so the
        // order of these three calls has no effect.
        BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    }

    /**
     * These are assigned in the constructor, which the static create method wraps.
     */
    private final Provider<RxBus> mRxBusProvider;
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<Context> mContextProvider;
}
