/*
 * Declares the calls ProfileScheduleView$$State passes on: a refresh flag, replacing or appending
 * ProfileSchedule lists with a maybeMore flag, and an error text.
 */
package me.fenveto.goaeyes.feature.profile.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule;

public interface ProfileScheduleView extends BaseMvpView {
    void stateRefreshingView(boolean state);

    void setProfileSchedule(List<ProfileSchedule> profileScheduleList, boolean maybeMore);

    void addProfileSchedule(List<ProfileSchedule> profileScheduleList, boolean maybeMore);

    void showMessageError(String error);
}
