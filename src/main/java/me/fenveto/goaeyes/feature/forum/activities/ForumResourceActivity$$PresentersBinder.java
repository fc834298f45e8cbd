/*
 * Tells the Moxy MVP library how to create ForumResourceActivity's one presenter and inject it.
 * getPresenterFields lists a single field descriptor. That descriptor's providePresenter builds a
 * ForumResourcePresenter, and its bind stores the presenter in the activity's
 * mForumResourcePresenter field.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumResourcePresenter;

public class ForumResourceActivity$$PresentersBinder extends PresenterBinder<ForumResourceActivity> {

    @Override
    public List<PresenterField<ForumResourceActivity>> getPresenterFields() {
        // Sized for the one presenter field this activity declares.
        List<PresenterField<ForumResourceActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new mForumResourcePresenterBinder());

        return presenterFields;
    }


    public class mForumResourcePresenterBinder extends PresenterField<ForumResourceActivity> {

        public mForumResourcePresenterBinder() {
            super("mForumResourcePresenter", PresenterType.LOCAL, null, ForumResourcePresenter.class);
        }

        @Override
        public void bind(ForumResourceActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns only ForumResourcePresenter
            // instances.
            target.mForumResourcePresenter = (ForumResourcePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumResourceActivity target) {
            return new ForumResourcePresenter();
        }
    }
}
