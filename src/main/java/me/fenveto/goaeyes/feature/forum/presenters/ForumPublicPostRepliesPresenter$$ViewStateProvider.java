/*
 * Supplies the view state for ForumPublicPostRepliesPresenter: each getViewState call builds a new
 * ForumPublicPostRepliesView$$State, which is the object Moxy hands back.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumPublicPostRepliesView$$State;

public class ForumPublicPostRepliesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForumPublicPostRepliesView$$State();
    }
}
