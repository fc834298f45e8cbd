/*
 * Lets the category adapter ask for more rows: pageForumCategorySimple posts a
 * PageForumCategorySimpleAdapter event, and ForumCategorySelectPresenter answers it by loading the
 * next page if one remains.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ForumCategorySimpleAdapterPresenter extends BasePresenter<ForumAdapterView> {
    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageForumCategorySimple() {
        mRxBus.post(new RxBusHelper.PageForumCategorySimpleAdapter());
    }
}
