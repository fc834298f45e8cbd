/*
 * Tells the MVP library which view-state object to build for NewsListAdapterPresenter: a
 * ForumAdapterView$$State, which matches the presenter's ForumAdapterView type parameter.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView$$State;

public class NewsListAdapterPresenter$$ViewStateProvider extends ViewStateProvider
{
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new ForumAdapterView$$State();
  }
}
