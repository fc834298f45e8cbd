/*
 * Tells the Moxy MVP library how to provide the presenter of ForumPublicPostRepliesFragment. The
 * only field descriptor creates a ForumPublicPostRepliesPresenter in providePresenter. Its bind
 * assigns the presenter to the fragment's mForumPublicPostPresenter field.
 */
package me.fenveto.goaeyes.feature.forum.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumPublicPostRepliesPresenter;

public class ForumPublicPostRepliesFragment$$PresentersBinder extends PresenterBinder<ForumPublicPostRepliesFragment> {
    @Override
    public List<PresenterField<ForumPublicPostRepliesFragment>> getPresenterFields() {
        List<PresenterField<ForumPublicPostRepliesFragment>> list = new ArrayList<>(1);
        list.add(new mForumPublicPostPresenterBinder());
        return list;
    }


    public class mForumPublicPostPresenterBinder extends PresenterField<ForumPublicPostRepliesFragment> {
        public mForumPublicPostPresenterBinder() {
            // The tag and the field written in bind both use the name mForumPublicPostPresenter,
            // not the presenter's class name.
            super("mForumPublicPostPresenter", PresenterType.LOCAL, null, ForumPublicPostRepliesPresenter.class);
        }

        @Override
        public void bind(ForumPublicPostRepliesFragment target, MvpPresenter presenter) {
            // The cast relies on receiving the presenter that providePresenter created for this
            // field.
            target.mForumPublicPostPresenter = (ForumPublicPostRepliesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumPublicPostRepliesFragment target) {
            return new ForumPublicPostRepliesPresenter();
        }
    }
}
