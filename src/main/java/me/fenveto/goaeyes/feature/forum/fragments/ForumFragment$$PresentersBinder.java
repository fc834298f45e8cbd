/*
 * Tells the Moxy MVP library how to supply ForumFragment's presenter. The single field descriptor
 * builds a new ForumPresenter in providePresenter, and bind stores the presenter it is given into
 * mForumPresenter.
 */
package me.fenveto.goaeyes.feature.forum.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumPresenter;

public class ForumFragment$$PresentersBinder extends PresenterBinder<ForumFragment> {
    @Override
    public List<PresenterField<ForumFragment>> getPresenterFields() {
        List<PresenterField<ForumFragment>> list = new ArrayList<>(1);
        list.add(new mForumPresenterBinder());
        return list;
    }


    public class mForumPresenterBinder extends PresenterField<ForumFragment> {
        public mForumPresenterBinder() {
            // The tag matches the field name. With LOCAL type and a null id, the presenter is tied
            // to this fragment's delegate rather than shared.
            super("mForumPresenter", PresenterType.LOCAL, null, ForumPresenter.class);
        }

        @Override
        public void bind(ForumFragment target, MvpPresenter presenter) {
            // The cast assumes the library passes back the ForumPresenter created by
            // providePresenter.
            target.mForumPresenter = (ForumPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumFragment target) {
            return new ForumPresenter();
        }
    }
}
