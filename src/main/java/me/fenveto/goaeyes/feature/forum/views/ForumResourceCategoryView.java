/*
 * Declares what the resource category screen accepts: a refresh indicator, error messages, and
 * category lists that either replace or extend the shown items, each with a flag for possible
 * further pages.
 */
package me.fenveto.goaeyes.feature.forum.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory;

public interface ForumResourceCategoryView extends BaseMvpView {

    void stateRefreshingView(boolean isRefreshing);

    void showMessageError(String err);

    void setForumResourceCategory(List<ForumResourceCategory> resourceCategories, boolean maybeMore);

    void addForumResourceCategory(List<ForumResourceCategory> resourceCategories, boolean maybeMore);

}
