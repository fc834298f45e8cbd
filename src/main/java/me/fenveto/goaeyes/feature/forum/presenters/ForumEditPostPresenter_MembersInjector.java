/*
 * Lets the dependency framework inject a ForumEditPostPresenter after it is built. The three
 * providers are captured once, and each injectMembers call pulls one value from every provider and
 * hands it to the static setters of BasePresenter_MembersInjector, which do the field writes.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

/**
 * Fills the bus, data manager and context fields that ForumEditPostPresenter inherits from
 * BasePresenter.
 */
public final class ForumEditPostPresenter_MembersInjector implements MembersInjector<ForumEditPostPresenter> {

    /**
     * Stores the providers without checking them; a null one only shows up as a
     * NullPointerException when injectMembers calls get on it.
     */
    public ForumEditPostPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mContextProvider = mContextProvider;
    }

    /**
     * Wraps the constructor and returns the MembersInjector interface, so callers need not name
     * this class.
     */
    public static MembersInjector<ForumEditPostPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
        return new ForumEditPostPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
    }

    /**
     * Writes RxBus, DataManager and Context in that order, using the same base-class helpers as
     * the other presenter injectors here.
     */
    @Override
    public void injectMembers(ForumEditPostPresenter instance) {
        // Each provider is queried on every injection, so scoping is decided by the providers.
        BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    }

    private final Provider<RxBus> mRxBusProvider;
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<Context> mContextProvider;
}
