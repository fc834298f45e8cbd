/*
 * Lists the calls that update the job-info editing screen. Each uses AddToEndStrategy, so the view
 * state keeps every call and replays them all to a view that attaches later.
 */
package me.fenveto.goaeyes.feature.settings.views;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface EditJobInfoView extends BaseMvpView {
    @StateStrategyType(value = AddToEndStrategy.class)
    void showMessageError(String error);

    @StateStrategyType(value = AddToEndStrategy.class)
    void stateProgressBar(boolean isActive);

    @StateStrategyType(value = AddToEndStrategy.class)
    void successEdit();

    @StateStrategyType(value = AddToEndStrategy.class)
    void dataJobInfo(String company, String jobTitle, String description, String industry);
}
