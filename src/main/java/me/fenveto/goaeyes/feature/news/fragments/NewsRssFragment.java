/*
 * Sets up a vertical list when the view is created, asks the presenter to reload on
 * pull-to-refresh, and on a row tap starts an intent that opens that item's link. The presenter
 * answers through the NewsRssView methods: stateRefreshingView drives the spinner, setNewsRss
 * fills the adapter and shows or hides the empty-state text, and showMessageError raises an alert.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss;
import me.fenveto.goaeyes.feature.news.adapters.NewsRssAdapter;
import me.fenveto.goaeyes.feature.news.presenters.NewsRssPresenter;
import me.fenveto.goaeyes.feature.news.views.NewsRssView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

/**
 * RSS tab: the items of the three feeds, newest first. Pulling refreshes them, and a tap opens the
 * item's link outside the app.
 */
public class NewsRssFragment extends BaseFragment implements NewsRssView {

    @InjectPresenter
    NewsRssPresenter mNewsRssPresenter;

    @BindView(R.id.tvNoNewsRss)
    TextView mTvNoNewsRss;
    @BindView(R.id.rvNewsRss)
    RecyclerView mRvNewsRss;
    @BindView(R.id.swipeRefreshNewsRss)
    SwipeRefreshLayout mSwipeRefreshNewsRss;
    /**
     * Created in onViewCreated, so setNewsRss and the click handler assume onViewCreated has
     * already run.
     */
    private NewsRssAdapter mNewsRssAdapter;

    public NewsRssFragment() {
        super(R.layout.news_fragment_rss);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The bound views must be set by the time super returns, since they are used right after.
        super.onViewCreated(view, savedInstanceState);

        mNewsRssAdapter = new NewsRssAdapter(getMvpDelegate());
        mRvNewsRss.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvNewsRss.setAdapter(mNewsRssAdapter);
        mSwipeRefreshNewsRss.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // This only starts a reload. The spinner turns off when the presenter calls
        // stateRefreshingView(false), which this fragment never does itself.
        mSwipeRefreshNewsRss.setOnRefreshListener(() -> mNewsRssPresenter.getAllRss());

        // The tapped position indexes the adapter's items directly, so the link comes from
        // whatever entity the adapter holds at that position.
        ItemClickSupport.addTo(mRvNewsRss).setOnItemClickListener((recyclerView, position, v) ->
                startActivity(HelperIntent.getIntentOpenLink(mNewsRssAdapter.getEntity(position).getLink())));
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshNewsRss.setRefreshing(state);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void setNewsRss(List<NewsRss> newsRss) {
        // An empty list makes mTvNoNewsRss visible while the adapter still receives the empty
        // list; any non-empty list hides it again.
        mTvNoNewsRss.setVisibility(newsRss.isEmpty() ? View.VISIBLE : View.GONE);
        mNewsRssAdapter.setRss(newsRss);
    }
}
