/*
 * Declares the calls that update the personal-info editing screen: error text, progress, edit
 * success, the six profile fields, and opening the image picker.
 */
package me.fenveto.goaeyes.feature.settings.views;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import me.fenveto.goaeyes.base.BaseMvpView;

/**
 * AddToEndStrategy on the other commands means successEdit() also replays to each
 * view that attaches later; openImagePicker() runs once.
 */
public interface EditPersonalInfoView extends BaseMvpView {
    @StateStrategyType(value = AddToEndStrategy.class)
    void showMessageError(String error);

    @StateStrategyType(value = AddToEndStrategy.class)
    void stateProgressBar(boolean isActive);

    @StateStrategyType(value = AddToEndStrategy.class)
    void successEdit();

    @StateStrategyType(value = AddToEndStrategy.class)
    void dataPersonalInfo(String logo, String city, String state, String country, String firstName, String lastName);

    /**
     * OneExecutionStateStrategy keeps a picker request from reopening on every later attach, yet
     * still delivers it once if no view was attached at the time of the call.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openImagePicker();
}
