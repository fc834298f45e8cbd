/*
 * Declares no methods of its own; it only extends BaseMvpView.
 */
package me.fenveto.goaeyes.feature.users.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface UsersNearMeListAdapterView extends BaseMvpView {
}
