/*
 * Supplies the Moxy view state for ForumEditPostPresenter: each getViewState call builds a new
 * ForumEditPostView$$State that records and replays commands to the edit view.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumEditPostView$$State;

public class ForumEditPostPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForumEditPostView$$State();
    }
}
