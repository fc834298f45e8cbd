/*
 * Lets the tag list adapter ask for more items: page() posts a PageNewsTagsAdapter event on the
 * shared bus, and TagsPresenter reacts to it by loading the next page.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.news.views.TagsAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class TagsAdapterPresenter extends BasePresenter<TagsAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void page() {
        mRxBus.post(new RxBusHelper.PageNewsTagsAdapter());
    }
}
