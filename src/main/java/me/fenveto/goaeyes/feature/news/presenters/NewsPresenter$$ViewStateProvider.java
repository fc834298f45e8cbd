/*
 * Moxy view-state provider for NewsPresenter: each getViewState call returns a new NewsView$$State
 * for the presenter to send view commands through.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.news.views.NewsView$$State;

public class NewsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewsView$$State();
    }
}
