/*
 * View contract for the main screen: open the menu, show error text, and set search-view state.
 */
package me.fenveto.goaeyes.feature.main.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface MainView extends BaseMvpView {

    void openMenuMain ();
    void showMessageError(String error);
    void isOpenSearchView(boolean isOpenSearchView);

}
