/*
 * Tells the MVP framework about the one presenter field in PollPublicActivity. getPresenterFields
 * returns a list with a single descriptor. The descriptor builds a new PollPublicPresenter when
 * the framework asks for one, and assigns the presenter it is handed to the activity's
 * mPollPublicPresenter field.
 */
package me.fenveto.goaeyes.feature.news.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.PollPublicPresenter;

public class PollPublicActivity$$PresentersBinder extends PresenterBinder<PollPublicActivity> {
    @Override
    public List<PresenterField<PollPublicActivity>> getPresenterFields() {
        List<PresenterField<PollPublicActivity>> presenters = new ArrayList<>(1);

        presenters.add(new mPollPublicPresenterBinder());

        return presenters;
    }

    /**
     * Bind presenter mPollPublicPresenter
     */
    public class mPollPublicPresenterBinder extends PresenterField<PollPublicActivity> {

        public mPollPublicPresenterBinder() {
            // Registers the field name, the LOCAL presenter type, a null tag and the presenter
            // class.
            super("mPollPublicPresenter", PresenterType.LOCAL, null, PollPublicPresenter.class);
        }

        @Override
        public void bind(PollPublicActivity target, MvpPresenter presenter) {
            // The cast assumes the framework passes in a PollPublicPresenter, and it throws
            // ClassCastException otherwise.
            target.mPollPublicPresenter = (PollPublicPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PollPublicActivity delegated) {
            // Returns a fresh presenter on every call and ignores the activity passed in.
            return new PollPublicPresenter();
        }

    }

}
