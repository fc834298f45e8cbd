/*
 * Declares the calls ProfileFavoriteView$$State forwards and queues: a refresh flag, replacing or
 * appending ProfileFavorite lists, and an error text.
 */
package me.fenveto.goaeyes.feature.profile.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite;

public interface ProfileFavoriteView extends BaseMvpView {

    void stateRefreshingView(boolean state);

    void setProfileFavorite(List<ProfileFavorite> profileFavoriteList, boolean maybeMore);

    void addProfileFavorite(List<ProfileFavorite> profileFavoriteList, boolean maybeMore);

    void showMessageError(String error);
}
