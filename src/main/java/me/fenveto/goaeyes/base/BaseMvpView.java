/*
 * Marker interface that every screen's view extends to join Moxy's MvpView.
 */
package me.fenveto.goaeyes.base;

import com.arellomobile.mvp.MvpView;

public interface BaseMvpView extends MvpView {
}
