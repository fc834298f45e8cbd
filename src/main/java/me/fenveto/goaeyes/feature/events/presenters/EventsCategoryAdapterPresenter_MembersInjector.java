/*
 * Injects an EventsCategoryAdapterPresenter with an RxBus, a DataManager and a Context. The three
 * providers are held from construction. Every injectMembers call takes one value from each
 * provider and passes it to the BasePresenter_MembersInjector setter for that field.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class EventsCategoryAdapterPresenter_MembersInjector implements MembersInjector<EventsCategoryAdapterPresenter> {
    private final Provider<RxBus> mRxBusProvider;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<Context> mContextProvider;

    public EventsCategoryAdapterPresenter_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mContextProvider = mContextProvider;
    }

    /**
     * Convenience factory that creates an injector from the three providers, the same as using the
     * constructor.
     */
    public static MembersInjector<EventsCategoryAdapterPresenter> create(Provider<RxBus> mRxBusProvider, Provider<DataManager> mDataManagerProvider, Provider<Context> mContextProvider) {
        return new EventsCategoryAdapterPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
    }

    @Override
    public void injectMembers(EventsCategoryAdapterPresenter instance) {
        // Each call to get() happens at injection time, so later injections may receive different
        // objects if a provider is unscoped.
        BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    }
}
