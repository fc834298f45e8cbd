/*
 * Returns a new EditJobInfoView$$State for EditJobInfoPresenter each time the MVP library asks for
 * a view state.
 */
package me.fenveto.goaeyes.feature.settings.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.settings.views.EditJobInfoView$$State;

public class EditJobInfoPresenter$$ViewStateProvider extends ViewStateProvider {

    public EditJobInfoPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new EditJobInfoView$$State();
    }
}
