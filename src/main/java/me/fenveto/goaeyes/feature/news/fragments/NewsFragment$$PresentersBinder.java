/*
 * Tells the MVP library how to supply and inject the presenter of NewsFragment. A single field
 * descriptor names the field and marks it local with no tag. It creates a new NewsPresenter when
 * asked, and assigns the presenter it is given into the fragment's field.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.NewsPresenter;

public class NewsFragment$$PresentersBinder extends PresenterBinder<NewsFragment> {

    public class mNewsPresenterBinder extends PresenterField<NewsFragment> {
        public mNewsPresenterBinder() {
            super("mNewsPresenter", PresenterType.LOCAL, null, NewsPresenter.class);
        }

        @Override
        public void bind(NewsFragment target, MvpPresenter presenter) {
            target.mNewsPresenter = (NewsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsFragment target) {
            return new NewsPresenter();
        }
    }

    @Override
    public List<PresenterField<NewsFragment>> getPresenterFields() {
        // A one-element list, because the fragment holds a single injected presenter.
        ArrayList presenters = new ArrayList(1);
        presenters.add(new mNewsPresenterBinder());
        return presenters;
    }
}
