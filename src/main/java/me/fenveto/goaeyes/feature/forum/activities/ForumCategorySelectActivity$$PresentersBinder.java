/*
 * Lets Moxy fill mForumCategorySelectPresenter in ForumCategorySelectActivity. getPresenterFields
 * returns this one field, whose binder creates the presenter and assigns it to the activity. The
 * presenter type is LOCAL with a null tag, so it lives with that activity's delegate.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumCategorySelectPresenter;

/**
 * Tells Moxy which presenter field to fill in ForumCategorySelectActivity and how to create its presenter.
 */
public class ForumCategorySelectActivity$$PresentersBinder extends PresenterBinder<ForumCategorySelectActivity> {

    @Override
    public List<PresenterField<ForumCategorySelectActivity>> getPresenterFields() {
        List<PresenterField<ForumCategorySelectActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new mForumCategorySelectPresenterBinder());

        return presenterFields;
    }


    public class mForumCategorySelectPresenterBinder extends PresenterField<ForumCategorySelectActivity> {

        public mForumCategorySelectPresenterBinder() {
            // The field name, the LOCAL type, the null tag and the presenter class describe the
            // presenter to Moxy.
            super("mForumCategorySelectPresenter", PresenterType.LOCAL, null, ForumCategorySelectPresenter.class);
        }

        @Override
        public void bind(ForumCategorySelectActivity target, MvpPresenter presenter) {
            // The presenter is cast and assigned directly, which requires the field to be
            // non-private in the same package.
            target.mForumCategorySelectPresenter = (ForumCategorySelectPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumCategorySelectActivity target) {
            // A fresh presenter is built whenever Moxy asks for one.
            return new ForumCategorySelectPresenter();
        }
    }
}
