/*
 * Supplies the Moxy view state for ForumCategoryPresenter: each getViewState call builds a new
 * ForumCategoryView$$State, which records view commands and replays them to attached views.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumCategoryView$$State;

public class ForumCategoryPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForumCategoryView$$State();
    }
}
