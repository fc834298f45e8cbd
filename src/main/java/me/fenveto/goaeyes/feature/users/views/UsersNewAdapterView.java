/*
 * Adds no calls to BaseMvpView, so UsersNewAdapterView$$State has nothing to queue.
 */
package me.fenveto.goaeyes.feature.users.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface UsersNewAdapterView extends BaseMvpView {
}
