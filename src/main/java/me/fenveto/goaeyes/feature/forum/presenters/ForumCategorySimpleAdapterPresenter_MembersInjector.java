/*
 * Dagger injector for ForumCategorySimpleAdapterPresenter. It sets the bus, the data manager and
 * the context fields declared on BasePresenter. create and the constructor only store the three
 * providers. injectMembers asks each provider for a value on every call and passes it to the
 * BasePresenter_MembersInjector setters. The adapter presenter itself uses only the bus, but all
 * three fields are filled because the setters belong to the shared base class.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

@SuppressWarnings("all")
public final class ForumCategorySimpleAdapterPresenter_MembersInjector implements MembersInjector<ForumCategorySimpleAdapterPresenter> {

    private final Provider<RxBus> mRxBusProvider;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<Context> mContextProvider;

    public ForumCategorySimpleAdapterPresenter_MembersInjector(Provider<RxBus> mRxBusProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<Context> mContextProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<ForumCategorySimpleAdapterPresenter> create(
            Provider<RxBus> mRxBusProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<Context> mContextProvider) {
        return new ForumCategorySimpleAdapterPresenter_MembersInjector(
                mRxBusProvider, mDataManagerProvider, mContextProvider);
    }

    @Override
    public void injectMembers(ForumCategorySimpleAdapterPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    }
}
