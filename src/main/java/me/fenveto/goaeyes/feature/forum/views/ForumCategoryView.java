/*
 * Names what a presenter can tell the category list: an error text, the refresh indicator, a first
 * or appended page of categories with an isMore flag, a change at an index, and a refreshed post
 * detail.
 */
package me.fenveto.goaeyes.feature.forum.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;

/**
 * Paged list of forum categories.
 */
public interface ForumCategoryView extends BaseMvpView {

    void showMessageError(String message);
    void stateRefreshingView(boolean isRefreshing);
    void setForumCategory(List<ForumCategory> forumCategories, boolean isMore);
    void addForumCategory(List<ForumCategory> forumCategories, boolean isMore);
    void updateForumCategory(List<ForumCategory> forumCategories, boolean isMore, int index);
    void updateForumPostDetail(ForumPostView forumPost);
}
