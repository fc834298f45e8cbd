/*
 * Copies three dependencies into an EventsAdapterPresenter: an RxBus, a DataManager and a Context.
 * The constructor or create captures one Provider for each. injectMembers asks every provider for
 * a value and hands it to the matching setter on BasePresenter_MembersInjector.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class EventsAdapterPresenter_MembersInjector implements MembersInjector<EventsAdapterPresenter> {
    private final Provider<RxBus> mRxBusProvider;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<Context> mContextProvider;

    public EventsAdapterPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mContextProvider = mContextProvider;
    }

    /**
     * Returns a fresh injector around the given providers; it is the same as calling the
     * constructor.
     */
    public static MembersInjector<EventsAdapterPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
        return new EventsAdapterPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
    }

    @Override
    public void injectMembers(EventsAdapterPresenter instance) {
        // The providers are queried on each injection, not once at construction.
        BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    }
}
