/*
 * Supplies the view-state object for ProfileSchedulePresenter by creating a new
 * ProfileScheduleView$$State on every getViewState call.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.profile.views.ProfileScheduleView$$State;

public class ProfileSchedulePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileScheduleView$$State();
    }
}
