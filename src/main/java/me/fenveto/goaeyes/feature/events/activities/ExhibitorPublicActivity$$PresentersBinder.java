/*
 * Tells the Moxy MVP framework how to fill ExhibitorPublicActivity's presenter. getPresenterFields
 * returns a one-element list. Its descriptor marks the field mEventPublicPresenter as a LOCAL
 * presenter with no tag, builds a new ExhibitorPublicPresenter in providePresenter, and stores the
 * instance it is given into the activity in bind.
 */
package me.fenveto.goaeyes.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.ExhibitorPublicPresenter;

public class ExhibitorPublicActivity$$PresentersBinder extends PresenterBinder<ExhibitorPublicActivity> {
    @Override
    public List<PresenterField<ExhibitorPublicActivity>> getPresenterFields() {
        List<PresenterField<ExhibitorPublicActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new mEventPublicPresenterBinder());
        return presenterFields;
    }

    public class mEventPublicPresenterBinder extends PresenterField<ExhibitorPublicActivity> {
        public mEventPublicPresenterBinder() {
            super("mEventPublicPresenter", PresenterType.LOCAL, null, ExhibitorPublicPresenter.class);
        }

        @Override
        public void bind(ExhibitorPublicActivity target, MvpPresenter presenter) {
            // Any presenter that is not an ExhibitorPublicPresenter makes this cast throw
            // ClassCastException.
            target.mEventPublicPresenter = (ExhibitorPublicPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ExhibitorPublicActivity target) {
            return new ExhibitorPublicPresenter();
        }
    }
}
