/*
 * Supplies the view state for the poll presenter: each getViewState call builds a new
 * PollPublicView$$State, which holds the commands the presenter sends its view.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.news.views.PollPublicView$$State;

public class PollPublicPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PollPublicView$$State();
    }
}
