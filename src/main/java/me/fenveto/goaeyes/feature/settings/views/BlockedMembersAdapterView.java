/*
 * Adds no methods to BaseMvpView, so its view state has nothing to queue.
 */
package me.fenveto.goaeyes.feature.settings.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface BlockedMembersAdapterView extends BaseMvpView {
}
