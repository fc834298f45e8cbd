/*
 * Shows the forum resources of one resource category in a pull-to-refresh list. The user can
 * download a resource's file, or view it when it is an image. onCreate reads the category from the
 * launching intent, hands its id to the injected presenter, and sets up the list, the refresh
 * gesture and the item-click dialog. After that, the ForumResourceView callbacks below update the
 * screen: they replace or append list pages, show the empty-state text and toggle the refresh
 * spinner.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.common.UploadDetail;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource;
import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategoryDetail;
import me.fenveto.goaeyes.feature.forum.adapters.ForumResourceAdapter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumResourcePresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumResourceView;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

public class ForumResourceActivity extends BaseActivity implements ForumResourceView {

    /**
     * Assigned through ForumResourceActivity$$PresentersBinder rather than constructed here.
     */
    @InjectPresenter
    ForumResourcePresenter mForumResourcePresenter;
    private ForumResourceAdapter mForumResourceAdapter;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tvNoResource)
    TextView mTvNoResource;
    @BindView(R.id.rvResource)
    RecyclerView mRvResource;
    @BindView(R.id.swipeRefreshResource)
    SwipeRefreshLayout mSwipeRefreshResource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so that the content view exists for any view
        // lookup under the decor view; the bound fields are used right after super.onCreate.
        setContentView(R.layout.forum_activity_resource);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The launching intent must carry this parcelable extra; without it, data is null and the
        // next line throws a NullPointerException.
        ForumResourceCategoryDetail data = intent.getParcelableExtra("FORUM_RESOURCE_CATEGORY_ID_DATA");
        mForumResourcePresenter.setResourceCategoryId(data.getResourceCategoryId());
        mToolbarTitle.setText(data.getResourceCategoryName());
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        mForumResourceAdapter = new ForumResourceAdapter(getMvpDelegate());
        mRvResource.setLayoutManager(new LinearLayoutManager(this));
        mRvResource.setAdapter(mForumResourceAdapter);
        mSwipeRefreshResource.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A pull reloads the whole list through the presenter; the spinner stays visible until
        // stateRefreshingView(false) turns it off.
        mSwipeRefreshResource.setOnRefreshListener(() -> {
            mForumResourcePresenter.getAllForumResource();
        });
        // position indexes the adapter's entities. The dialog always offers download and cancel,
        // and adds a view action only for images.
        ItemClickSupport.addTo(mRvResource).setOnItemClickListener((recyclerView, position, v) -> {
            ForumResource forumResource = mForumResourceAdapter.getEntity(position);
            // The builder is kept unshown until the image check below. cancelable(false) means
            // only the buttons close the dialog, so cancel dismisses it explicitly.
            MaterialDialog.Builder dialog = new MaterialDialog.Builder(this)
                    .title(R.string.file_actions)
                    .content(R.string.save_the_file_on_your_phone)
                    .titleColorRes(R.color.colorLightBlack)
                    .positiveText(R.string.dialog_action_download)
                    .negativeText(R.string.dialog_action_cancel)
                    .onNeutral((dialog1, which) -> startActivity(HelperIntent.getIntentOpenImage(this,
                            new UploadDetail(
                                    forumResource.getUpload().getFileRealName(),
                                    forumResource.getUpload().getUrl(),
                                    forumResource.getUpload().getFilename(),
                            Integer.valueOf(forumResource.getUpload().getUploadId())))))
                    .onPositive(((dialog1, which) -> mForumResourcePresenter.downloadFile(forumResource.getUpload())))
                    .onNegative(((dialog1, which) -> dialog1.dismiss()))
                    .cancelable(false);
            // onNeutral is registered for every resource, but the neutral button appears only when
            // neutralText is set here. Non-image uploads therefore cannot reach the image viewer.
            if (HelperImage.isImage(forumResource.getUpload().getUrl())) {
                dialog.neutralText(R.string.dialog_action_view);
            }
            dialog.show();
        });
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshResource.setRefreshing(state);
    }

    @Override
    public void setForumResource(List<ForumResource> forumResources, boolean maybeMore) {
        // A page that replaces the content also sets the empty-state text: it is visible for an
        // empty list and hidden otherwise. maybeMore is passed to the adapter with the list.
        mTvNoResource.setVisibility(forumResources.isEmpty() ? View.VISIBLE : View.GONE);
        mForumResourceAdapter.setForumResource(forumResources, maybeMore);
    }

    @Override
    public void addForumResource(List<ForumResource> forumResources, boolean maybeMore) {
        // Appends a further page without touching the empty-state text, so an empty appended page
        // does not bring back the no-resource message.
        mForumResourceAdapter.addForumResource(forumResources, maybeMore);
    }
}
