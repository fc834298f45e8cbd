/*
 * Gives Moxy one PresenterField for ForumPostsActivity, the field mForumPostsPresenter. It is a
 * LOCAL presenter with no tag. providePresenter creates it, and bind writes it into the activity.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumPostsPresenter;

/**
 * Tells Moxy which presenter field to fill in ForumPostsActivity and how to create its presenter.
 */
public class ForumPostsActivity$$PresentersBinder extends PresenterBinder<ForumPostsActivity> {

    @Override
    public List<PresenterField<ForumPostsActivity>> getPresenterFields() {
        List<PresenterField<ForumPostsActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new mForumPostsPresenterBinder());

        return presenterFields;
    }


    public class mForumPostsPresenterBinder extends PresenterField<ForumPostsActivity> {

        public mForumPostsPresenterBinder() {
            // The name must match the activity field that bind writes. LOCAL scopes the presenter
            // to that activity's delegate.
            super("mForumPostsPresenter", PresenterType.LOCAL, null, ForumPostsPresenter.class);
        }

        @Override
        public void bind(ForumPostsActivity target, MvpPresenter presenter) {
            target.mForumPostsPresenter = (ForumPostsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumPostsActivity target) {
            // A fresh presenter with no arguments; the activity sets its category id afterwards.
            return new ForumPostsPresenter();
        }
    }
}
