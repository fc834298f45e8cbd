/*
 * Tells the MVP library how to supply and inject NewsListFragment's presenter. A single field
 * descriptor names mNewsListPresenter and marks it local with no tag. It builds a fresh
 * NewsListPresenter when asked, and casts and stores the presenter it is given into the fragment.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.NewsListPresenter;

public class NewsListFragment$$PresentersBinder extends PresenterBinder<NewsListFragment> {

    public class mNewsListPresenterBinder extends PresenterField<NewsListFragment> {
        public mNewsListPresenterBinder() {
            super("mNewsListPresenter", PresenterType.LOCAL, null, NewsListPresenter.class);
        }

        @Override
        public void bind(NewsListFragment target, MvpPresenter presenter) {
            target.mNewsListPresenter = (NewsListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsListFragment target) {
            return new NewsListPresenter();
        }
    }

    @Override
    public List<PresenterField<NewsListFragment>> getPresenterFields() {
        // Sized for exactly one descriptor, matching the fragment's single injected presenter.
        ArrayList presenters = new ArrayList(1);
        presenters.add(new mNewsListPresenterBinder());
        return presenters;
    }
}
