/*
 * Tells the MVP library how to give BlockedMembersActivity its presenter. One presenter field is
 * listed; providePresenter creates the instance and bind writes it into the activity.
 */
package me.fenveto.goaeyes.feature.settings.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.settings.presenters.BlockedMembersPresenter;

public class BlockedMembersActivity$$PresentersBinder extends PresenterBinder<BlockedMembersActivity> {

    public BlockedMembersActivity$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<BlockedMembersActivity>> getPresenterFields() {
        List<PresenterField<BlockedMembersActivity>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new mBlockedMembersPresenterBinder());

        return presenterBinders;
    }

    public class mBlockedMembersPresenterBinder extends PresenterField<BlockedMembersActivity> {
        public mBlockedMembersPresenterBinder() {
            // The name matches the activity field that bind assigns; LOCAL scopes the presenter to
            // this activity's delegate rather than sharing it globally.
            super("mBlockedMembersPresenter", PresenterType.LOCAL, null, BlockedMembersPresenter.class);
        }

        @Override
        public void bind(BlockedMembersActivity target, MvpPresenter presenter) {
            // The cast expects the instance built by providePresenter; any other presenter type
            // would throw ClassCastException.
            target.mBlockedMembersPresenter = (BlockedMembersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BlockedMembersActivity delegated) {
            // Builds a new presenter with no arguments whenever the library needs one for this
            // field.
            return new BlockedMembersPresenter();
        }
    }
}
