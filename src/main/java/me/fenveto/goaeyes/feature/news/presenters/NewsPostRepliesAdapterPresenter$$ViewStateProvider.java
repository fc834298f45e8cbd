/*
 * Tells the MVP library to give NewsPostRepliesAdapterPresenter a NewsAdapterView$$State, the
 * state type that matches its NewsAdapterView parameter.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.news.views.NewsAdapterView$$State;

public class NewsPostRepliesAdapterPresenter$$ViewStateProvider extends ViewStateProvider
{
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new NewsAdapterView$$State();
  }
}
