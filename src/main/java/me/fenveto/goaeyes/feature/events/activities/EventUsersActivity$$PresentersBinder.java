/*
 * Tells the Moxy MVP library how to create and attach the one presenter of EventUsersActivity.
 * getPresenterFields returns a single field descriptor. Its providePresenter builds a new
 * EventUsersPresenter, and its bind writes the presenter into the activity's mEventUsersPresenter
 * field.
 */
package me.fenveto.goaeyes.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventUsersPresenter;

public class EventUsersActivity$$PresentersBinder extends PresenterBinder<EventUsersActivity> {

    @Override
    public List<PresenterField<EventUsersActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the activity declares.
        List<PresenterField<EventUsersActivity>> list = new ArrayList<>(1);
        PresenterField presenterField = null;
        presenterField = new mEventUsersPresenterBinder();
        list.add(presenterField);
        return list;
    }

    public class mEventUsersPresenterBinder extends PresenterField<EventUsersActivity> {

        public mEventUsersPresenterBinder ( ){
            // The name string must match the field that bind assigns. LOCAL scope ties the
            // presenter to this activity instead of sharing it across screens.
            super("mEventUsersPresenter", PresenterType.LOCAL, null, EventUsersPresenter.class);
        }

        @Override
        public void bind(EventUsersActivity target, MvpPresenter presenter) {
            // The cast holds because the library passes back the presenter that providePresenter
            // created for this field.
            target.mEventUsersPresenter = (EventUsersPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventUsersActivity target) {
            return new EventUsersPresenter();
        }
    }
}
