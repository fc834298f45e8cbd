/*
 * Supplies and attaches the presenter behind the adapter's mAdapterPresenter field for the MVP
 * library. getPresenterFields reports one field descriptor. Its providePresenter creates a new
 * ForumPostAdapterPresenter, and its bind stores the presenter it is handed into the adapter's
 * field.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumPostAdapterPresenter;

public class ForumPostsAdapter$$PresentersBinder extends PresenterBinder<ForumPostsAdapter> {

    @Override
    public List<PresenterField<ForumPostsAdapter>> getPresenterFields() {
        // The list is sized for its single entry, because the adapter has one injected presenter
        // field.
        List<PresenterField<ForumPostsAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mAdapterPresenterBinder());
        return presenters;
    }

    public class mAdapterPresenterBinder extends PresenterField<ForumPostsAdapter> {

        public mAdapterPresenterBinder() {
            super("mAdapterPresenter", PresenterType.LOCAL, null, ForumPostAdapterPresenter.class);
        }

        @Override
        public void bind(ForumPostsAdapter target, MvpPresenter presenter) {
            // The cast expects the ForumPostAdapterPresenter built by providePresenter; a
            // presenter of any other type would throw ClassCastException here.
            target.mAdapterPresenter = (ForumPostAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumPostsAdapter target) {
            return new ForumPostAdapterPresenter();
        }
    }

}
