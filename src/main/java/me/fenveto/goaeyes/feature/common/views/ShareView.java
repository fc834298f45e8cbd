/*
 * Lists the calls a sharing presenter can make on its screen: progress and refresh flags, error
 * text, closing search, send success, and setting or adding user lists with a maybeMore flag.
 */
package me.fenveto.goaeyes.feature.common.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.common.UserShare;

public interface ShareView extends BaseMvpView {
    void stateProgressBar(boolean b);

    void stateRefreshingView(boolean b);

    void showMessageError(String error);

    void closeSearch();

    void successSendShare();

    void setUsersShare(List<UserShare> userShares, boolean maybeMore);

    void addUsersShare(List<UserShare> userShares, boolean maybeMore);
}
