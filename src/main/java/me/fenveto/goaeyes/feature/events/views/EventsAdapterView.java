/*
 * Marker view contract that adds no methods of its own to BaseMvpView.
 */
package me.fenveto.goaeyes.feature.events.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface EventsAdapterView extends BaseMvpView {
}
