/*
 * Declares the calls made on an exhibitor's page: toggle progress, show an error message, and
 * display one exhibitor.
 */
package me.fenveto.goaeyes.feature.events.views;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView;

/**
 * Public page of one exhibitor.
 */
public interface ExhibitorPublicView extends BaseMvpView {

    void stateProgressBar(boolean isProgress);
    void showMessageError(String message);
    void setExhibitor(ExhibitorView exhibitor);
}
