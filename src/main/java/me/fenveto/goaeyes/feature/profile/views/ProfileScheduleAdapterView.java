/*
 * Adds no methods of its own to BaseMvpView.
 */
package me.fenveto.goaeyes.feature.profile.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface ProfileScheduleAdapterView extends BaseMvpView {
}
