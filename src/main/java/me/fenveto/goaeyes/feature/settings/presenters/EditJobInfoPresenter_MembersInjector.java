/*
 * Dependency-injection helper that gives an EditJobInfoPresenter its bus, data manager and
 * context. It stores one Provider per field, and injectMembers resolves each one at call time and
 * hands the value to the shared BasePresenter_MembersInjector setters. Instances come from create.
 */
package me.fenveto.goaeyes.feature.settings.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

public final class EditJobInfoPresenter_MembersInjector
        implements MembersInjector<EditJobInfoPresenter> {
    /**
     * Each Provider is asked for its value only when injectMembers runs, not at construction.
     */
    private final Provider<RxBus> mRxBusProvider;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<Context> mContextProvider;

    public EditJobInfoPresenter_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<Context> mContextProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mContextProvider = mContextProvider;
    }

    /**
     * Static factory that takes the providers in the same order as the constructor.
     */
    public static MembersInjector<EditJobInfoPresenter> create(
            Provider<RxBus> mRxBusProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<Context> mContextProvider) {
        return new EditJobInfoPresenter_MembersInjector(
                mRxBusProvider, mDataManagerProvider, mContextProvider);
    }

    /**
     * Sets the bus, data manager and context in that order. If a provider throws, the remaining
     * fields stay unset.
     */
    @Override
    public void injectMembers(EditJobInfoPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    }
}
