/*
 * Declares what a presenter can tell the add-post form: progress, errors, success, the pickers and
 * the chosen category. ForumAddPostView$$State records each call before passing it on.
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;

/**
 * Form that adds a forum post.
 */
public interface ForumAddPostView extends BaseMvpView {

    void stateProgressBar(boolean state);
    void showMessageError(String error);
    void successAdd();
    /**
     * The pickers are one-shot, so a reattached view does not reopen them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImagePicker();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilePicker();
    void setForumCategorySimple(ForumCategorySimple forumCategorySimple);
}
