/*
 * Gives the framework a fresh ForumAdapterView state for the category-adapter presenter, so
 * commands sent to that view are recorded and replayed to views as they attach.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView$$State;

public class ForumCategoryAdapterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForumAdapterView$$State();
    }
}
