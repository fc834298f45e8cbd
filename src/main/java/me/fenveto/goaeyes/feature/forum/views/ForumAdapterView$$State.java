/*
 * Empty view state for ForumAdapterView, so no command is recorded or replayed.
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ForumAdapterView$$State extends MvpViewState<ForumAdapterView> implements ForumAdapterView {
}
