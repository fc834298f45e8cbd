package me.fenveto.goaeyes.feature.news.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss;

/**
 * Merged list of the RSS feeds, newest first.
 */
public interface NewsRssView extends BaseMvpView {

    void stateRefreshingView(boolean state);
    void showMessageError(String error);
    void setNewsRss(List<NewsRss> newsRss);
}
