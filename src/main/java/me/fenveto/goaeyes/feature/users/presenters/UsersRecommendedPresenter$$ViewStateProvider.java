/*
 * Supplies the presenter's view state: each getViewState call builds a new
 * UsersRecommendedView$$State, which queues view commands and forwards them to attached views.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.users.views.UsersRecommendedView$$State;

public class UsersRecommendedPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new UsersRecommendedView$$State();
	}
}
