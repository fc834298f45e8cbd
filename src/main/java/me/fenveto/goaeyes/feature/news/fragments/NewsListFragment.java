/*
 * Shows the news feed page: a swipe-to-refresh RecyclerView whose adapter holds either feed items
 * or search results, with a row of removable tag chips above it. NewsListPresenter fills the list
 * through the set and add callbacks and drives the refresh state. Adapter actions (share, link,
 * video, tag, poll) come back here as push callbacks. The local filterTags list backs the chips,
 * and every change goes through updateTagFilter, which redraws the chips, sends the comma-joined
 * tag ids to the presenter, reloads the list and scrolls to the top.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.gms.common.util.ArrayUtils;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.News;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsSearchTag;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;
import me.fenveto.goaeyes.feature.news.activities.TagsActivity;
import me.fenveto.goaeyes.feature.news.adapters.newsListAdapter.NewsListAdapter;
import me.fenveto.goaeyes.feature.news.presenters.NewsListPresenter;
import me.fenveto.goaeyes.feature.news.views.NewsListView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

public class NewsListFragment extends BaseFragment implements NewsListView {

    @InjectPresenter
    NewsListPresenter mNewsListPresenter;

    @BindView(R.id.tvNoNews)
    TextView mTvNoNews;
    @BindView(R.id.rvNews)
    RecyclerView mRvNews;
    @BindView(R.id.swipeRefreshNews)
    SwipeRefreshLayout mSwipeRefreshNews;
    @BindView(R.id.flNewsTags)
    FlowLayout mFlNewsTags;
    private NewsListAdapter mNewsListAdapter;
    /**
     * Starts empty, so the tag bar stays hidden until a tag is added or the presenter supplies a
     * list.
     */
    private List<NewsTag> filterTags = new ArrayList<>();

    public NewsListFragment() {
        super(R.layout.news_fragment_list);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mNewsListAdapter = new NewsListAdapter(getMvpDelegate());
        mRvNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvNews.setAdapter(mNewsListAdapter);
        mSwipeRefreshNews.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));

        // Pull-to-refresh just asks the presenter to reload the list.
        mSwipeRefreshNews.setOnRefreshListener(() -> mNewsListPresenter.updateList());
        // Hidden until filterTags holds at least one tag.
        mFlNewsTags.setVisibility(View.GONE);

        NewsListFragment fragment = this;
        ItemClickSupport.addTo(mRvNews).setOnItemClickListener((recyclerView, position, v) -> {
            Object entity = fragment.mNewsListAdapter.getEntity(position);

            // The NewsFeed check must come first: its class name also contains News, so reversing
            // the tests would cast a NewsFeed to News.
            if (entity.getClass().getCanonicalName().contains("NewsFeed")) {
                NewsFeed newsFeed = (NewsFeed) entity;
                // A feed item opens the news page when its news id is non-zero, otherwise the
                // forum page when its forum id is non-zero; when both are zero the click does
                // nothing.
                if (newsFeed.getNewsId() != 0)
                    fragment.startActivity(HelperIntent.getIntentOpenNews(fragment.getContext(), Integer.toString(newsFeed.getNewsId()), newsFeed.getNewsDate()));
                else if (newsFeed.getForumId() != 0)
                    fragment.startActivity(HelperIntent.getIntentOpenForum(fragment.getContext(), Integer.toString(newsFeed.getForumId()), newsFeed.getCreated()));
            } else if (entity.getClass().getCanonicalName().contains("News")) {
                News newsFeed = (News) entity;
                fragment.startActivity(HelperIntent.getIntentOpenNews(fragment.getContext(), Integer.toString(newsFeed.getNewsId()), newsFeed.getNewsDate()));
            }
        });
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateRefreshingView(boolean active) {
        // While refreshing, the spinner shows and the adapter's buttons are disabled; both are
        // restored together when active is false.
        mSwipeRefreshNews.setRefreshing(active);
        mNewsListAdapter.disableButtons(active);
    }

    @Override
    public void addNewsList(List<NewsFeed> news, boolean downPagination) {
        // Appends a further page; the flag is passed to the adapter unchanged.
        mNewsListAdapter.addNewsFeeds(news, downPagination);
    }

    @Override
    public void setNewsSearch(List<News> newsFeeds, boolean maybeMore) {
        // An empty result shows the no-news message; the adapter gets the list either way.
        mTvNoNews.setVisibility(newsFeeds.isEmpty() ? View.VISIBLE : View.GONE);
        mNewsListAdapter.setNewsSearch(newsFeeds, maybeMore);
    }

    @Override
    public void addNewsSearch(List<News> news, boolean downPagination) {
        mNewsListAdapter.addNewsSearch(news, downPagination);
    }

    @Override
    public void setNewsList(List<NewsFeed> newsFeeds, boolean maybeMore) {
        mTvNoNews.setVisibility(newsFeeds.isEmpty() ? View.VISIBLE : View.GONE);
        mNewsListAdapter.setNewsFeeds(newsFeeds, maybeMore);
    }

    @Override
    public void updateNewsPost(News news) {
        mNewsListAdapter.updateNews(news);
    }

    @Override
    public void pushNewsListAdapterShare(String url, int newsId) {
        startActivity(HelperIntent.getIntentOpenShare(getContext(), url, newsId));
    }

    @Override
    public void pushNewsListAdapterLink(String url) {
        startActivity(HelperIntent.getIntentOpenLink(url));
    }

    @Override
    public void pushNewsListAdapterVideo(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void pushNewsListAdapterTag(NewsSearchTag newsTag) {
        // Adds the tapped tag only if no tag with the same id is already in the filter.
        if (filterTags.isEmpty()) {
            filterTags.add(new NewsTag(newsTag.getTag(), newsTag.getTagId()));
            updateTagFilter();
        } else {
            // The add happens at the last index once no earlier item has matched: with ids [3, 5],
            // tag 7 is added at i = 1, while tag 5 returns at i = 1. After an add the list grows
            // by one, so the next pass meets the new tag and returns.
            for (int i = 0; i < filterTags.size() ; i++) {
                NewsTag item = filterTags.get(i);

                if (item.getTagId() == newsTag.getTagId())
                    return;
                if (i == filterTags.size() - 1) {
                    filterTags.add(new NewsTag(newsTag.getTag(), newsTag.getTagId()));
                    updateTagFilter();
                }
            }
        }
    }

    @Override
    public void pushNewsListAdapterSubmitPollSuccess(int newsId, int pollId) {
        mNewsListAdapter.updatePollAnswerSuccess(newsId, pollId);
    }

    @Override
    public void pushNewsListAdapterSubmitPollError(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changeFilterTags(List<NewsTag> filterTags) {
        // Keeps the given list itself rather than a copy, then redraws and reloads as for a local
        // change.
        this.filterTags = filterTags;
        updateTagFilter();
    }

    @Override
    public void openSelectTagsActivity() {
        Intent intent = new Intent(getActivity(), TagsActivity.class);
        intent.putExtra("NEWS_TAGS_IDS", ArrayUtils.toPrimitiveArray(getTagIdsChecked()));
        startActivity(intent);
    }

    /**
     * Returns ids in list order; used both for the TagsActivity extra and for the comma-joined
     * filter sent to the presenter.
     */
    private List<Integer> getTagIdsChecked() {
        List<Integer> tagsIds = new ArrayList<>();
        for (NewsTag filterTag : filterTags) {
            tagsIds.add(filterTag.getTagId());
        }
        return tagsIds;
    }

    private void updateTagFilter() {
        // Chips are rebuilt from scratch on each call, so the bar always mirrors filterTags.
        mFlNewsTags.setVisibility(filterTags.isEmpty() ? View.GONE : View.VISIBLE);
        mFlNewsTags.removeAllViews();
        for (NewsTag filterTag : filterTags) {
            mFlNewsTags.addView(getTagView(filterTag));
        }

        // Ids are joined with commas, so tags 3 and 5 give "3,5"; the list is then reloaded with
        // that filter.
        mNewsListPresenter.updateTags(TextUtils.join(",", getTagIdsChecked()));
        mNewsListPresenter.updateList();

        ((LinearLayoutManager) mRvNews.getLayoutManager()).scrollToPositionWithOffset(0, 0);
    }

    private View getTagView(NewsTag filterTag) {
        // Inflated without a parent so the chip can be added to the flow layout afterwards.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.news_item_fragment_tag, null);

        TextView tvTagName = view.findViewById(R.id.tvTagName);
        ImageView imTagRemove = view.findViewById(R.id.imTagRemove);

        tvTagName.setText(String.format("#%s", filterTag.getTag()));
        NewsListFragment fragment = this;
        imTagRemove.setOnClickListener(view1 -> {
            // Removing a chip drops that tag from filterTags and runs the full refresh, which
            // rebuilds every chip.
            fragment.filterTags.remove(filterTag);
            fragment.updateTagFilter();
        });
        return view;
    }
}
