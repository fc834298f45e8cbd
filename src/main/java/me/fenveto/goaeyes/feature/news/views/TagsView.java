/*
 * Declares the calls a presenter makes on the tags screen: toggling the refresh indicator, showing
 * an error text, delivering lists of tags with a flag for whether more may follow, and closing the
 * search.
 */
package me.fenveto.goaeyes.feature.news.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;

/**
 * Paged, searchable list of news tags.
 */
public interface TagsView extends BaseMvpView {

    void stateRefreshingView(boolean state);
    void showMessageError(String error);
    void setNewsTags(List<NewsTag> newsTags, boolean maybeMore);
    void addNewsTags(List<NewsTag> newsTags, boolean maybeMore);
    void closeSearch();
}
