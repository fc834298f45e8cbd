/*
 * Records no commands, since TagsAdapterView declares no methods.
 */
package me.fenveto.goaeyes.feature.news.views;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class TagsAdapterView$$State extends MvpViewState<TagsAdapterView> implements TagsAdapterView {
}
