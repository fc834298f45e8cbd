/*
 * Tells the Moxy MVP library how to create and attach the one presenter of EventsCategoryActivity.
 * getPresenterFields returns a single field descriptor. Its providePresenter builds a new
 * EventsCategoryPresenter, and its bind stores it in the activity's mEventsCategoryPresenter
 * field.
 */
package me.fenveto.goaeyes.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsCategoryPresenter;

public class EventsCategoryActivity$$PresentersBinder extends PresenterBinder<EventsCategoryActivity> {

    @Override
    public List<PresenterField<EventsCategoryActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the activity declares.
        List<PresenterField<EventsCategoryActivity>> list = new ArrayList<>(1);
        PresenterField presenterField = null;
        presenterField = new mEventsCategoryPresenterBinder();
        list.add(presenterField);
        return list;
    }

    public class mEventsCategoryPresenterBinder extends PresenterField<EventsCategoryActivity> {

        public mEventsCategoryPresenterBinder ( ){
            // The name string must match the field that bind assigns. LOCAL scope keeps the
            // presenter tied to this activity instead of a store shared across screens.
            super("mEventsCategoryPresenter", PresenterType.LOCAL, null, EventsCategoryPresenter.class);
        }

        @Override
        public void bind(EventsCategoryActivity target, MvpPresenter presenter) {
            // The cast holds because the library hands back the presenter that providePresenter
            // created for this field.
            target.mEventsCategoryPresenter = (EventsCategoryPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsCategoryActivity target) {
            return new EventsCategoryPresenter();
        }
    }
}
