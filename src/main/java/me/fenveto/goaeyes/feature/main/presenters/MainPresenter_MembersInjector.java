/*
 * Fills MainPresenter's inherited fields from three providers: an RxBus, a DataManager and a
 * Context. The providers are held from the constructor or create. Each injectMembers call asks
 * every provider for a value and passes it to the base presenter's injection helpers, so fields
 * declared in the base class are set on this subclass instance.
 */
package me.fenveto.goaeyes.feature.main.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
    private final Provider<RxBus> mRxBusProvider;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<Context> mContextProvider;

    public MainPresenter_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<Context> mContextProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mContextProvider = mContextProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static MembersInjector<MainPresenter> create(
            Provider<RxBus> mRxBusProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<Context> mContextProvider) {
        return new MainPresenter_MembersInjector(mRxBusProvider, mDataManagerProvider, mContextProvider);
    }

    @Override
    public void injectMembers(MainPresenter instance) {
        // The order is RxBus, DataManager, then Context. get() runs on every call, so each
        // provider decides whether instances are shared.
        BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    }
}
