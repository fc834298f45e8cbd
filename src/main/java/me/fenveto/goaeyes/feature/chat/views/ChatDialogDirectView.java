package me.fenveto.goaeyes.feature.chat.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;

/**
 * List of direct chats, paged and kept up to date from the bus.
 */
public interface ChatDialogDirectView extends BaseMvpView {

    void stateRefreshingView(boolean state);
    void stateProgressBar(boolean state);
    void showMessageError(String messageError);
    void setAllDialogDirect(List<DialogDirect> dialogs);
    void addDialogsDirect(List<DialogDirect> dialogs);
    void updateDirectDialog(DialogDirect dialog);
    void addNewDirectDialog(DialogDirect dialog);
}
