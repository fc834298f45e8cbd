/*
 * Gives Moxy the view state for NewsRssPresenter, building a new NewsRssView$$State each time
 * getViewState is called.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.news.views.NewsRssView$$State;

public class NewsRssPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewsRssView$$State();
    }

}
