/*
 * Marker view contract that adds no methods of its own to BaseMvpView.
 */
package me.fenveto.goaeyes.feature.forum.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface ForumAdapterView extends BaseMvpView {
}
