package me.fenveto.goaeyes.feature.settings.views;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import me.fenveto.goaeyes.base.BaseMvpView;

/**
 * AddToEndStrategy on every command means openImagePicker() and successEdit() also replay to each
 * view that attaches later.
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

    @StateStrategyType(value = AddToEndStrategy.class)
    void openImagePicker();
}
