/*
 * Declares what a presenter tells the category picker: the refresh indicator, an error text, and a
 * first or appended page of simple categories with a flag for further pages.
 */
package me.fenveto.goaeyes.feature.forum.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;

/**
 * Paged list to pick the category of a forum post.
 */
public interface ForumCategorySelectView extends BaseMvpView {

    void stateRefreshingView(boolean state);
    void showMessageError(String error);
    void setForumCategorySimple(List<ForumCategorySimple> categories, boolean maybeMore);
    void addForumCategorySimple(List<ForumCategorySimple> categories, boolean maybeMore);
}
