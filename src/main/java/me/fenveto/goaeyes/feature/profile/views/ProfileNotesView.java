/*
 * Declares the calls ProfileNotesView$$State relays to note views: a refresh flag, replacing or
 * appending ProfileNotes lists, a per-note dialog, a PDF save and an error text.
 */
package me.fenveto.goaeyes.feature.profile.views;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.profile.ProfileNotes;

public interface ProfileNotesView extends BaseMvpView {

    void stateRefreshingView(boolean state);

    void setProfileNotes(List<ProfileNotes> profileNotesList, boolean maybeMore);

    void addProfileNotes(List<ProfileNotes> profileNotesList, boolean maybeMore);

    /**
     * With this annotation the dialog request, and the PDF save below, are delivered once rather
     * than replayed on every attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openProfileNoteMoreDialog(ProfileNotes profileNotes);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void saveNotePdf(ProfileNotes profileNotes);

    void showMessageError(String error);
}
