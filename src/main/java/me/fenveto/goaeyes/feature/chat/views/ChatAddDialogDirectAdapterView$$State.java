/*
 * View state for ChatAddDialogDirectAdapterView that adds no commands of its own to record or
 * replay.
 */
package me.fenveto.goaeyes.feature.chat.views;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ChatAddDialogDirectAdapterView$$State extends MvpViewState<ChatAddDialogDirectAdapterView> implements ChatAddDialogDirectAdapterView {
}
