/*
 * Lets Moxy create ForumEditPostPresenter and store it in the activity's mForumEditPostPresenter
 * field. It is the only field listed, typed LOCAL with a null tag, so the presenter belongs to
 * that activity's delegate.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumEditPostPresenter;

/**
 * Tells Moxy which presenter field to fill in ForumEditPostActivity and how to create its presenter.
 */
public class ForumEditPostActivity$$PresentersBinder extends PresenterBinder<ForumEditPostActivity> {

    @Override
    public List<PresenterField<ForumEditPostActivity>> getPresenterFields() {
        List<PresenterField<ForumEditPostActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new mForumEditPostPresenterBinder());

        return presenterFields;
    }


    public class mForumEditPostPresenterBinder extends PresenterField<ForumEditPostActivity> {

        public mForumEditPostPresenterBinder() {
            // These arguments name the target field and the presenter class for Moxy's lookup.
            super("mForumEditPostPresenter", PresenterType.LOCAL, null, ForumEditPostPresenter.class);
        }

        @Override
        public void bind(ForumEditPostActivity target, MvpPresenter presenter) {
            // The cast assumes Moxy passes the presenter this binder created, and the field must
            // be reachable from this package.
            target.mForumEditPostPresenter = (ForumEditPostPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumEditPostActivity target) {
            // Each request gets a new presenter instance.
            return new ForumEditPostPresenter();
        }
    }
}
