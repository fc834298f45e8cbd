/*
 * Tells the Moxy MVP framework how to fill EventsTagsActivity's presenter. getPresenterFields
 * returns a one-element list. Its single descriptor names the field mTagsPresenter as a LOCAL
 * presenter with no tag, creates a fresh EventsTagsPresenter in providePresenter, and stores the
 * instance it is handed back into the activity through bind.
 */
package me.fenveto.goaeyes.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsTagsPresenter;

public class EventsTagsActivity$$PresentersBinder extends PresenterBinder<EventsTagsActivity> {
    @Override
    public List<PresenterField<EventsTagsActivity>> getPresenterFields() {
        List<PresenterField<EventsTagsActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new mTagsPresenterBinder());
        return presenterFields;
    }

    public class mTagsPresenterBinder extends PresenterField<EventsTagsActivity> {
        public mTagsPresenterBinder() {
            super("mTagsPresenter", PresenterType.LOCAL, null, EventsTagsPresenter.class);
        }

        @Override
        public void bind(EventsTagsActivity target, MvpPresenter presenter) {
            // Any presenter that is not an EventsTagsPresenter makes this cast throw
            // ClassCastException.
            target.mTagsPresenter = (EventsTagsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsTagsActivity target) {
            return new EventsTagsPresenter();
        }
    }
}
