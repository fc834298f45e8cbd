/*
 * Supplies the Moxy view state for ForumCategorySelectPresenter: each getViewState call returns a
 * new ForumCategorySelectView$$State, which records view commands and replays them.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumCategorySelectView$$State;

public class ForumCategorySelectPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForumCategorySelectView$$State();
    }
}
