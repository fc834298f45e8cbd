/*
 * Declares the calls made on the exhibitor list: replace or append exhibitors with a maybeMore
 * flag, toggle refreshing, and show an error message.
 */
package me.fenveto.goaeyes.feature.events.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.exhibitor.ExhibitorDetail;

/**
 * Paged, searchable list of exhibitors.
 */
public interface ExhibitorsView extends BaseMvpView {

    void showMessageError(String errorMessage);
    void stateRefreshingView(boolean stateRefreshingView);
    void setExhibitors(List<ExhibitorDetail> exhibitors, boolean maybeMore);
    void addExhibitors(List<ExhibitorDetail> exhibitors, boolean maybeMore);
}
