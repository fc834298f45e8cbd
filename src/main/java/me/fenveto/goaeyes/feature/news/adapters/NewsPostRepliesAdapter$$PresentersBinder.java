/*
 * Tells the MVP library how to create and inject the presenter of NewsPostRepliesAdapter.
 * getPresenterFields returns one field descriptor for mAdapterPresenter; the library calls its
 * providePresenter to build a NewsPostRepliesAdapterPresenter, then calls bind to store that
 * presenter in the adapter's field.
 */
package me.fenveto.goaeyes.feature.news.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.NewsPostRepliesAdapterPresenter;

public class NewsPostRepliesAdapter$$PresentersBinder extends PresenterBinder<NewsPostRepliesAdapter> {

    @Override
    public List<PresenterField<NewsPostRepliesAdapter>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the adapter declares.
        List<PresenterField<NewsPostRepliesAdapter>> presenters = new ArrayList(1);
        presenters.add(new mAdapterPresenterBinder());
        return presenters;
    }


    public class mAdapterPresenterBinder extends PresenterField<NewsPostRepliesAdapter> {
        public mAdapterPresenterBinder() {
            super("mAdapterPresenter", PresenterType.LOCAL, null, NewsPostRepliesAdapterPresenter.class);
        }

        @Override
        public void bind(NewsPostRepliesAdapter target, MvpPresenter presenter) {
            // Direct assignment needs the adapter field to be non-private and in this package; the
            // cast holds because providePresenter only ever creates this type.
            target.mAdapterPresenter = (NewsPostRepliesAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsPostRepliesAdapter target) {
            // Builds a new presenter with no arguments whenever the library asks for one.
            return new NewsPostRepliesAdapterPresenter();
        }
    }

}
