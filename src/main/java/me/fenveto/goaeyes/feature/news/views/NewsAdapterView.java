/*
 * Adds no methods of its own to BaseMvpView.
 */
package me.fenveto.goaeyes.feature.news.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface NewsAdapterView extends BaseMvpView {
}
