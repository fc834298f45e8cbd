/*
 * Tells Moxy which field of NewsRssFragment holds a presenter and how to create it. Moxy reads
 * getPresenterFields, calls providePresenter only when it has no stored presenter for this field,
 * and then bind() writes the instance into mNewsRssPresenter.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.NewsRssPresenter;

public class NewsRssFragment$$PresentersBinder extends PresenterBinder<NewsRssFragment> {

    public class mNewsRssPresenterBinder extends PresenterField<NewsRssFragment> {
        public mNewsRssPresenterBinder() {
            // LOCAL scope with a null tag, matched by the field name "mNewsRssPresenter".
            super("mNewsRssPresenter", PresenterType.LOCAL, null, NewsRssPresenter.class);
        }

        @Override
        public void bind(NewsRssFragment target, MvpPresenter presenter) {
            target.mNewsRssPresenter = (NewsRssPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsRssFragment target) {
            // Builds a fresh presenter with no arguments; Moxy decides whether to reuse an
            // existing one before it calls this.
            return new NewsRssPresenter();
        }
    }

    @Override
    public List<PresenterField<NewsRssFragment>> getPresenterFields() {
        // A new one-slot list is built on each call, holding the single presenter field of this
        // fragment.
        ArrayList presenters = new ArrayList(1);
        presenters.add(new mNewsRssPresenterBinder());
        return presenters;
    }
}
