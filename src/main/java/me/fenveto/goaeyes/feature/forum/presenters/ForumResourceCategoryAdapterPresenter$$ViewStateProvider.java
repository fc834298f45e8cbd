/*
 * Supplies the view state for ForumResourceCategoryAdapterPresenter; every getViewState call
 * returns a new ForumAdapterView$$State rather than a shared one.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView$$State;

public class ForumResourceCategoryAdapterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForumAdapterView$$State();
    }
}
