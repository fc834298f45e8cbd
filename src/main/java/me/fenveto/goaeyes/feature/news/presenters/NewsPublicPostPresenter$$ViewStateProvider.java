/*
 * Moxy view-state provider for NewsPublicPostPresenter: each getViewState call returns a new
 * NewsPublicPostView$$State.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.news.views.NewsPublicPostView$$State;

public class NewsPublicPostPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewsPublicPostView$$State();
    }
}
