/*
 * Tells the presenter library how to create NewsPublicPostRepliesPresenter for
 * NewsPublicPostRepliesFragment and how to store it in the fragment's presenter field.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.NewsPublicPostRepliesPresenter;

public class NewsPublicPostRepliesFragment$$PresentersBinder extends PresenterBinder<NewsPublicPostRepliesFragment> {

    public class mNewsPublicPostRepliesPresenterBinder extends PresenterField<NewsPublicPostRepliesFragment> {
        public mNewsPublicPostRepliesPresenterBinder() {
            // LOCAL scope with a null tag, matched by the field name "mNewsPublicPostRepliesPresenter".
            super("mNewsPublicPostRepliesPresenter", PresenterType.LOCAL, null, NewsPublicPostRepliesPresenter.class);
        }

        @Override
        public void bind(NewsPublicPostRepliesFragment target, MvpPresenter presenter) {
            // This assignment is the only place the fragment's presenter field is set; it stays
            // null until the library calls bind.
            target.mNewsPublicPostRepliesPresenter = (NewsPublicPostRepliesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsPublicPostRepliesFragment target) {
            // A new presenter is built with no arguments; the post id reaches it later through
            // setNewsId in the fragment.
            return new NewsPublicPostRepliesPresenter();
        }
    }

    @Override
    public List<PresenterField<NewsPublicPostRepliesFragment>> getPresenterFields() {
        // There is one entry, for the fragment's single presenter field.
        ArrayList presenters = new ArrayList(1);
        presenters.add(new mNewsPublicPostRepliesPresenterBinder());
        return presenters;
    }
}
