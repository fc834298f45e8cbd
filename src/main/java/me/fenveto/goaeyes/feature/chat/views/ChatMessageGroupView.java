/*
 * Declares the calls the chat group screen accepts: errors, two progress indicators, list loading
 * and updates, picker requests, and rename, exit and attachment results. Each StateStrategyType
 * annotation sets how its call is kept for replay.
 */
package me.fenveto.goaeyes.feature.chat.views;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;

public interface ChatMessageGroupView extends BaseMvpView {

    /**
     * Has no StateStrategyType annotation; the state class records it with AddToEndStrategy.
     */
    void showMessageError(String error);

    @StateStrategyType(AddToEndStrategy.class)
    void stateProgressBar(boolean state);

    @StateStrategyType(AddToEndStrategy.class)
    void stateProgressLoadMore(boolean state);

    /**
     * isRefresh is the flag that the state class stores under the name clear.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setAllMessageGroup(List<MessageGroup> messageGroupList, boolean isRefresh);

    @StateStrategyType(AddToEndStrategy.class)
    void addNewMessageGroup(MessageGroup messageGroup);

    @StateStrategyType(AddToEndStrategy.class)
    void updateUnreadMessage(MessageGroup messageGroup);

    /**
     * One-shot strategy, so the picker does not reopen when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImagePicker();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilePicker();

    @StateStrategyType(AddToEndStrategy.class)
    void successSendMessageAttachment();

    @StateStrategyType(AddToEndStrategy.class)
    void renameChatSuccess(String chatName);

    @StateStrategyType(AddToEndStrategy.class)
    void exitChatSuccess();

}
