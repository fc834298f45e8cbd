/*
 * Fills the three dependencies that EventUsersAdapterPresenter inherits from BasePresenter (an
 * RxBus, a DataManager and a Context) into an instance that already exists. The constructor or
 * create stores one Provider per dependency. injectMembers then pulls a value from each provider
 * and passes it to the matching BasePresenter_MembersInjector setter.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class EventUsersAdapterPresenter_MembersInjector implements MembersInjector<EventUsersAdapterPresenter> {
    private final Provider<RxBus> mRxBusProvider;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<Context> mContextProvider;

    public EventUsersAdapterPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mContextProvider = mContextProvider;
    }

    /**
     * Static factory with the same effect as the constructor: it wraps the three providers in a
     * new injector.
     */
    public static MembersInjector<EventUsersAdapterPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
        return new EventUsersAdapterPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
    }

    @Override
    public void injectMembers(EventUsersAdapterPresenter instance) {
        // get() is called on every injection, so whether two presenters share one object depends
        // on how each provider is scoped.
        BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    }
}
