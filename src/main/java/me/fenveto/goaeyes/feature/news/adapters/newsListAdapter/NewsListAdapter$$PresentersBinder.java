/*
 * Tells the MVP library how to supply and attach the one presenter that NewsListAdapter declares.
 * getPresenterFields returns a single field descriptor, whose providePresenter builds a new
 * NewsListAdapterPresenter and whose bind stores the presenter it is given in the adapter's
 * mAdapterPresenter field.
 */
package me.fenveto.goaeyes.feature.news.adapters.newsListAdapter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.NewsListAdapterPresenter;

public class NewsListAdapter$$PresentersBinder extends PresenterBinder<NewsListAdapter> {

    @Override
    public List<PresenterField<NewsListAdapter>> getPresenterFields() {
        // The list is sized for exactly one entry because the adapter has one injected presenter.
        List<PresenterField<NewsListAdapter>> presenters = new ArrayList<>(1);

        PresenterField<NewsListAdapter> presenterField0 = new mAdapterPresenterBinder();
        presenters.add(presenterField0);

        return presenters;
    }

    public class mAdapterPresenterBinder extends PresenterField<NewsListAdapter> {
        public mAdapterPresenterBinder() {
            // Registers the field by its name as a LOCAL presenter of type
            // NewsListAdapterPresenter, passing null for the tag.
            super("mAdapterPresenter", PresenterType.LOCAL, null, NewsListAdapterPresenter.class);
        }

        @Override
        public void bind(NewsListAdapter target, MvpPresenter presenter) {
            // The cast assumes the presenter passed in has the type given in the constructor. The
            // adapter field has package access, so this class in the same package can assign it.
            target.mAdapterPresenter = (NewsListAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsListAdapter delegated) {
            return new NewsListAdapterPresenter();
        }
    }
}
