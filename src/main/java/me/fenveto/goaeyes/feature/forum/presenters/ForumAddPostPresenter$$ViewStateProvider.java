/*
 * Supplies the Moxy framework with a new view-state object for the add-post presenter; that state
 * records commands sent to ForumAddPostView and replays them to attaching views.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumAddPostView$$State;

public class ForumAddPostPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForumAddPostView$$State();
    }
}
