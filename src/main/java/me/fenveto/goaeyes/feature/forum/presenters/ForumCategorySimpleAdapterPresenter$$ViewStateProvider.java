/*
 * Supplies the Moxy view state for ForumCategorySimpleAdapterPresenter: each getViewState call
 * builds a new ForumAdapterView$$State, which matches that presenter's ForumAdapterView type.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView$$State;

public class ForumCategorySimpleAdapterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForumAdapterView$$State();
    }
}
