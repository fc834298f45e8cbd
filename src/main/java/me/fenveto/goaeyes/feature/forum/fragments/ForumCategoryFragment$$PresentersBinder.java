/*
 * Tells the Moxy MVP library how to create and attach the presenter of ForumCategoryFragment.
 * getPresenterFields returns one field descriptor. Its providePresenter builds a new
 * ForumCategoryPresenter, and its bind writes the presenter that the library hands back into the
 * fragment's mForumCategoryPresenter field.
 */
package me.fenveto.goaeyes.feature.forum.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumCategoryPresenter;

public class ForumCategoryFragment$$PresentersBinder extends PresenterBinder<ForumCategoryFragment> {
    @Override
    public List<PresenterField<ForumCategoryFragment>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field that this fragment declares.
        List<PresenterField<ForumCategoryFragment>> list = new ArrayList<>(1);
        list.add(new mForumCategoryPresenterBinder());
        return list;
    }


    public class mForumCategoryPresenterBinder extends PresenterField<ForumCategoryFragment> {
        public mForumCategoryPresenterBinder() {
            // The tag is the field name. LOCAL scopes the presenter to this fragment's own MVP
            // delegate instead of sharing it by a global id, so the id argument is null.
            super("mForumCategoryPresenter", PresenterType.LOCAL, null, ForumCategoryPresenter.class);
        }

        @Override
        public void bind(ForumCategoryFragment target, MvpPresenter presenter) {
            // The cast relies on the library passing the presenter that providePresenter built for
            // this field.
            target.mForumCategoryPresenter = (ForumCategoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumCategoryFragment target) {
            return new ForumCategoryPresenter();
        }
    }
}
