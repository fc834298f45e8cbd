/*
 * Declares what the resource list screen accepts: a refresh indicator, error messages, and
 * resource lists that replace or extend the shown items.
 */
package me.fenveto.goaeyes.feature.forum.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource;

public interface ForumResourceView extends BaseMvpView {

    void stateRefreshingView(boolean isRefreshing);
    void showMessageError(String err);

    void setForumResource(List<ForumResource> forumResource, boolean maybeMore);
    void addForumResource(List<ForumResource> forumResource, boolean maybeMore);
}
