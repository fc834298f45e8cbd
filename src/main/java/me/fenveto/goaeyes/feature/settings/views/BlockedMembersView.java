/*
 * Lists what can be told to the blocked-members screen: errors, progress, refreshing and delete
 * states, and added members. Every method uses AddToEndStrategy, so the view state replays all
 * past calls in order.
 */
package me.fenveto.goaeyes.feature.settings.views;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.common.BlockedMember;

public interface BlockedMembersView extends BaseMvpView {

    @StateStrategyType(value = AddToEndStrategy.class)
    void showMessageError(String error);

    @StateStrategyType(value = AddToEndStrategy.class)
    void stateProgressBar(boolean isActive);

    @StateStrategyType(value = AddToEndStrategy.class)
    void stateRefreshingView(boolean isActive);

    @StateStrategyType(value = AddToEndStrategy.class)
    void addAllBlockedMembers(List<BlockedMember> data);

    @StateStrategyType(value = AddToEndStrategy.class)
    void stateActionDelete(boolean isActive);
}
