/*
 * Tells the MVP library how to create ShareActivity's presenter and inject it. getPresenterFields
 * returns a single descriptor. That descriptor builds a new SharePresenter on request and writes
 * it into the activity's mSharePresenter field.
 */
package me.fenveto.goaeyes.feature.common.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.common.presenters.SharePresenter;

public class ShareActivity$$PresentersBinder extends PresenterBinder<ShareActivity> {

    public class mSharePresenterBinder extends PresenterField<ShareActivity> {
        public mSharePresenterBinder() {
            // The field name, PresenterType.LOCAL, a null tag and the presenter class describe
            // which presenter this descriptor manages.
            super("mSharePresenter", PresenterType.LOCAL, null, SharePresenter.class);
        }

        @Override
        public void bind(ShareActivity target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter below.
            target.mSharePresenter = (SharePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShareActivity target) {
            // A fresh presenter is built each time the library asks for one.
            return new SharePresenter();
        }
    }

    @Override
    public List<PresenterField<ShareActivity>> getPresenterFields() {
        List<PresenterField<ShareActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mSharePresenterBinder());
        return presenters;
    }

}
