/*
 * Tells the MVP library to give NewsListPresenter a NewsListView$$State, which records view
 * commands so they can be replayed to an attached view.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.news.views.NewsListView$$State;

public class NewsListPresenter$$ViewStateProvider extends ViewStateProvider
{
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new NewsListView$$State();
  }
}
