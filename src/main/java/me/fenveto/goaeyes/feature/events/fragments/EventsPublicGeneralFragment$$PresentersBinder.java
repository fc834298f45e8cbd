/*
 * Tells the Moxy presenter library how to supply the presenter of EventsPublicGeneralFragment.
 * getPresenterFields returns a single field descriptor. Its providePresenter builds a new
 * EventsPublicGeneralPresenter, and its bind writes the instance the library hands back into the
 * fragment's mEventsPublicGeneralPresenter field.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsPublicGeneralPresenter;

public class EventsPublicGeneralFragment$$PresentersBinder extends PresenterBinder<EventsPublicGeneralFragment> {

    @Override
    public List<PresenterField<EventsPublicGeneralFragment>> getPresenterFields() {
        List<PresenterField<EventsPublicGeneralFragment>> list = new ArrayList<>(1);

        mEventsPublicGeneralPresenterBinder presenterBinder = new mEventsPublicGeneralPresenterBinder();
        list.add(presenterBinder);
        return list;
    }

    public class mEventsPublicGeneralPresenterBinder extends PresenterField<EventsPublicGeneralFragment> {
        public mEventsPublicGeneralPresenterBinder() {
            // The first argument matches the fragment's field name; the presenter is registered as
            // LOCAL with no custom id.
            super("mEventsPublicGeneralPresenter", PresenterType.LOCAL, (String)null, EventsPublicGeneralPresenter.class);
        }

        @Override
        public void bind(EventsPublicGeneralFragment target, MvpPresenter presenter) {
            // The cast holds as long as the presenter passed in is of the class declared in the
            // constructor above.
            target.mEventsPublicGeneralPresenter = (EventsPublicGeneralPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsPublicGeneralFragment delegateView) {
            return new EventsPublicGeneralPresenter();
        }
    }
}
