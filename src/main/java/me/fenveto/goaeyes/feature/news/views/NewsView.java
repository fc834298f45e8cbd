package me.fenveto.goaeyes.feature.news.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;

/**
 * News screen that hosts the feed tabs.
 */
public interface NewsView extends BaseMvpView {

    void closeSearch();
    void changeFilterTags(List<NewsTag> filterTags);
}
