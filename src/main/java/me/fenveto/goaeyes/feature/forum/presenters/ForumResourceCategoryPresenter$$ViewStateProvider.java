/*
 * Supplies the view state for ForumResourceCategoryPresenter; every getViewState call returns a
 * fresh ForumResourceCategoryView$$State instance instead of a shared one.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumResourceCategoryView$$State;

public class ForumResourceCategoryPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForumResourceCategoryView$$State();
    }
}
