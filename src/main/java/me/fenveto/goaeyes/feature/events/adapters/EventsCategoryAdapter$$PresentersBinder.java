/*
 * Connects EventsCategoryAdapter to the Moxy MVP library's presenter injection. getPresenterFields
 * returns one PresenterField for mEventsCategoryAdapterPresenter, which the library uses to create
 * an EventsCategoryAdapterPresenter and assign it into the adapter.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsCategoryAdapterPresenter;

public class EventsCategoryAdapter$$PresentersBinder extends PresenterBinder<EventsCategoryAdapter> {
    @Override
    public List<PresenterField<EventsCategoryAdapter>> getPresenterFields() {
        List<PresenterField<EventsCategoryAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mEventsCategoryAdapterPresenterBinder());
        return presenters;
    }

    /**
     * Describes the field as LOCAL, with no explicit tag and EventsCategoryAdapterPresenter as its
     * class. providePresenter returns a new instance on each call.
     */
    public class mEventsCategoryAdapterPresenterBinder extends PresenterField<EventsCategoryAdapter> {
        public mEventsCategoryAdapterPresenterBinder() {
            super("mEventsCategoryAdapterPresenter",
                PresenterType.LOCAL,
            null,
                EventsCategoryAdapterPresenter.class);
        }

        @Override
        public void bind(EventsCategoryAdapter target, MvpPresenter presenter) {
            // The cast expects the presenter made by providePresenter; any other type throws
            // ClassCastException.
            target.mEventsCategoryAdapterPresenter = (EventsCategoryAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsCategoryAdapter target) {
            return new EventsCategoryAdapterPresenter();
        }
    }
}
