package me.fenveto.goaeyes.feature.chat.views;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;

/**
 * View contract for the direct chat message screen. Every method except showMessageError and the
 * pickers declares AddToEndStrategy, so those calls are queued and replayed in call order.
 */
public interface ChatMessageDirectView extends BaseMvpView {

    void showMessageError(String message);

    @StateStrategyType(AddToEndStrategy.class)
    void stateProgressBar(boolean enable);

    @StateStrategyType(AddToEndStrategy.class)
    void stateProgressLoadMore(boolean enable);

    @StateStrategyType(AddToEndStrategy.class)
    void setAllMessageDirect(List<MessageDirect> messageDirectList, boolean isUpdateAll);

    @StateStrategyType(AddToEndStrategy.class)
    void addNewMessageDirect(MessageDirect messageDirect);

    @StateStrategyType(AddToEndStrategy.class)
    void updateUnreadMessage(MessageDirect messageDirect);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImagePicker();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilePicker();

    @StateStrategyType(AddToEndStrategy.class)
    void successSendMessageAttachment();
}
