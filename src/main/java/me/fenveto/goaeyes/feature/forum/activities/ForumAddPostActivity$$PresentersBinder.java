/*
 * Tells Moxy about the single presenter field of ForumAddPostActivity: how to create a
 * ForumAddPostPresenter and where to store it. The field is LOCAL with a null tag, so the
 * presenter belongs to that activity's delegate.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumAddPostPresenter;

/**
 * Tells Moxy which presenter field to fill in ForumAddPostActivity and how to create its presenter.
 */
public class ForumAddPostActivity$$PresentersBinder extends PresenterBinder<ForumAddPostActivity> {

    @Override
    public List<PresenterField<ForumAddPostActivity>> getPresenterFields() {
        List<PresenterField<ForumAddPostActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new mForumAddPostPresenterBinder());

        return presenterFields;
    }


    public class mForumAddPostPresenterBinder extends PresenterField<ForumAddPostActivity> {

        public mForumAddPostPresenterBinder() {
            // The first argument names the target field; the class argument identifies the
            // presenter type to Moxy.
            super("mForumAddPostPresenter", PresenterType.LOCAL, null, ForumAddPostPresenter.class);
        }

        @Override
        public void bind(ForumAddPostActivity target, MvpPresenter presenter) {
            // The field is written directly, so it must stay non-private and in this package.
            target.mForumAddPostPresenter = (ForumAddPostPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumAddPostActivity target) {
            // A new presenter is made each time Moxy asks; keeping it across recreation is left to
            // Moxy.
            return new ForumAddPostPresenter();
        }
    }
}
