/*
 * Tells the MVP library which presenter field the news post activity has and how to fill it.
 * getPresenterFields returns a list with one descriptor. The library asks that descriptor to
 * create a new NewsPublicPostPresenter and then to write it into the activity's
 * mNewsPublicPostPresenter field.
 */
package me.fenveto.goaeyes.feature.news.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.NewsPublicPostPresenter;

public class NewsPublicPostActivity$$PresentersBinder extends PresenterBinder<NewsPublicPostActivity> {

    public class mNewsPublicPostPresenterBinder extends PresenterField<NewsPublicPostActivity> {
        public mNewsPublicPostPresenterBinder() {
            // Registered as LOCAL with no custom tag, naming the same presenter class that
            // providePresenter builds.
            super("mNewsPublicPostPresenter", PresenterType.LOCAL, null, NewsPublicPostPresenter.class);
        }

        @Override
        public void bind(NewsPublicPostActivity target, MvpPresenter presenter) {
            target.mNewsPublicPostPresenter = (NewsPublicPostPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsPublicPostActivity target) {
            return new NewsPublicPostPresenter();
        }
    }

    @Override
    public List<PresenterField<NewsPublicPostActivity>> getPresenterFields() {
        List<PresenterField<NewsPublicPostActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new mNewsPublicPostPresenterBinder());
        return presenterFields;
    }
}
