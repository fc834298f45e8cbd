/*
 * Supplies the view state for ForumResourcePresenter; each getViewState call returns a newly built
 * ForumResourceView$$State instead of a shared one.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumResourceView$$State;

public class ForumResourcePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForumResourceView$$State();
    }
}
