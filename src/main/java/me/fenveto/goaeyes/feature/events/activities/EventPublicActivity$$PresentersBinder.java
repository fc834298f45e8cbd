/*
 * Tells the Moxy MVP library how to create and attach the one presenter of EventPublicActivity.
 * getPresenterFields returns a single field descriptor. Its providePresenter builds a fresh
 * EventPublicPresenter, and its bind stores the presenter in the activity's mEventPublicPresenter
 * field.
 */
package me.fenveto.goaeyes.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventPublicPresenter;

public class EventPublicActivity$$PresentersBinder extends PresenterBinder<EventPublicActivity> {

    @Override
    public List<PresenterField<EventPublicActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the activity declares.
        List<PresenterField<EventPublicActivity>> list = new ArrayList<>(1);
        PresenterField presenterField = null;
        presenterField = new mEventPublicPresenterBinder();
        list.add(presenterField);
        return list;
    }

    public class mEventPublicPresenterBinder extends PresenterField<EventPublicActivity> {

        public mEventPublicPresenterBinder ( ){
            // The name string must match the field that bind assigns. LOCAL scope ties the
            // presenter to this activity rather than to a store shared across screens.
            super("mEventPublicPresenter", PresenterType.LOCAL, null, EventPublicPresenter.class);
        }

        @Override
        public void bind(EventPublicActivity target, MvpPresenter presenter) {
            // The cast holds because the library passes back the presenter that providePresenter
            // created for this field.
            target.mEventPublicPresenter = (EventPublicPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventPublicActivity target) {
            return new EventPublicPresenter();
        }
    }
}
