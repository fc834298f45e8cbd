/*
 * Declares the favorites list screen's commands: replace or append a page of users with a
 * more-pages flag, show an error, and toggle refreshing.
 */
package me.fenveto.goaeyes.feature.users.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.users.UserFavorite;

public interface UsersFavoritesView extends BaseMvpView {
    void setUsersFavorite(List<UserFavorite> usersFavorites, boolean isNext);
    void addUsersFavorite(List<UserFavorite> usersFavorites, boolean isNext);
    void showMessageError(String error);
    void stateRefreshingView(boolean state);
}
