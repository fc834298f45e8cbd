/*
 * Declares what a news list presenter can tell its screen: load state and errors, whole or
 * appended pages of feed items and search results, single-post updates, share, link, video, tag
 * and poll results, filter tag changes, and opening tag selection.
 */
package me.fenveto.goaeyes.feature.news.views;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.News;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsSearchTag;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;

/**
 * Paged news feed and its search results.
 */
public interface NewsListView extends BaseMvpView {

    void showMessageError(String message);
    void stateRefreshingView(boolean active);
    /**
     * The feed methods take NewsFeed items, while both search methods take News items.
     */
    void addNewsList(List<NewsFeed> news, boolean downPagination);
    void setNewsSearch(List<News> newsFeeds, boolean maybeMore);
    void addNewsSearch(List<News> news, boolean downPagination);
    void setNewsList(List<NewsFeed> newsFeeds, boolean maybeMore);
    void updateNewsPost(News news);
    void pushNewsListAdapterShare(String url, int newsId);
    void pushNewsListAdapterLink(String url);
    void pushNewsListAdapterVideo(String url);
    void pushNewsListAdapterTag(NewsSearchTag newsTag);
    void pushNewsListAdapterSubmitPollSuccess(int newsId, int pollId);
    void pushNewsListAdapterSubmitPollError(String text);
    void changeFilterTags(List<NewsTag> filterTags);
    /**
     * Overrides the strategy for this one method; all the other methods end up with
     * AddToEndStrategy, as NewsListView$$State shows.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openSelectTagsActivity();
}
