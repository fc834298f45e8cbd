/*
 * Declares the calls ProfileSavedView$$State mirrors: a refresh flag, setting or appending
 * ProfileSaved lists with a maybeMore flag, and an error text.
 */
package me.fenveto.goaeyes.feature.profile.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSaved;

public interface ProfileSavedView extends BaseMvpView {
    void stateRefreshingView(boolean state);

    void setProfileSaved(List<ProfileSaved> profileSavedList, boolean maybeMore);

    void addProfileSaved(List<ProfileSaved> profileSavedList, boolean maybeMore);

    void showMessageError(String error);
}
