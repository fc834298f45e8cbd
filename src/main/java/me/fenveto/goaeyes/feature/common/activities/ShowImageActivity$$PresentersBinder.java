/*
 * Tells Moxy how to supply and inject the ShowImagePresenter of ShowImageActivity.
 * getPresenterFields lists the one field. Moxy calls providePresenter only when it holds no
 * presenter for that field, and then passes the instance it ends up with to bind.
 */
package me.fenveto.goaeyes.feature.common.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.common.presenters.ShowImagePresenter;

public class ShowImageActivity$$PresentersBinder extends PresenterBinder<ShowImageActivity> {

    public class mShowImagePresenterBinder extends PresenterField<ShowImageActivity> {
        public mShowImagePresenterBinder() {
            // LOCAL with a null tag, matched by the field name "mShowImagePresenter".
            super("mShowImagePresenter", PresenterType.LOCAL, null, ShowImagePresenter.class);
        }

        /**
         * Casts without a check, relying on Moxy to pass the presenter built for this field, which
         * is a ShowImagePresenter.
         */
        @Override
        public void bind(ShowImageActivity target, MvpPresenter presenter) {
            target.mShowImagePresenter = (ShowImagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShowImageActivity target) {
            return new ShowImagePresenter();
        }
    }

    @Override
    public List<PresenterField<ShowImageActivity>> getPresenterFields() {
        // Returns a fresh list on each call.
        List<PresenterField<ShowImageActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mShowImagePresenterBinder());
        return presenters;
    }
}
