/*
 * Tells the Moxy MVP library how to create and inject the one presenter that BlockedMembersAdapter
 * declares. getPresenterFields returns a single field descriptor. The library calls
 * providePresenter to build a BlockedMembersAdapterPresenter when it has none stored, and bind
 * writes that presenter into the adapter's field.
 */
package me.fenveto.goaeyes.feature.settings.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.settings.presenters.BlockedMembersAdapterPresenter;

public class BlockedMembersAdapter$$PresentersBinder extends PresenterBinder<BlockedMembersAdapter> {
    public BlockedMembersAdapter$$PresentersBinder() {
    }

    public List<PresenterField<BlockedMembersAdapter>> getPresenterFields() {
        ArrayList presenterBinders = new ArrayList(1);
        presenterBinders.add(new BlockedMembersAdapter$$PresentersBinder.mBlockedMembersAdapterPresenterBinder());
        return presenterBinders;
    }

    public class mBlockedMembersAdapterPresenterBinder extends PresenterField<BlockedMembersAdapter> {
        public mBlockedMembersAdapterPresenterBinder() {
            // The name, the LOCAL type, the null tag and the class together identify the field.
            // bind casts to this same class, so the class given here and the cast there must
            // agree.
            super("mBlockedMembersAdapterPresenter", PresenterType.LOCAL, (String)null, BlockedMembersAdapterPresenter.class);
        }

        public void bind(BlockedMembersAdapter target, MvpPresenter presenter) {
            target.mBlockedMembersAdapterPresenter = (BlockedMembersAdapterPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(BlockedMembersAdapter delegateProvider) {
            // A new presenter is built on each call, and the adapter passed in is not used.
            return new BlockedMembersAdapterPresenter();
        }
    }
}
