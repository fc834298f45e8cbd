/*
 * Builds the image viewer. onCreate reads the upload from the intent, sets the toolbar title and
 * loads the image with Glide. The toolbar icon then hands that same upload to the presenter for
 * download, so the upload read in onCreate is the state onViewClicked relies on.
 */
package me.fenveto.goaeyes.feature.common.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.common.UploadDetail;
import me.fenveto.goaeyes.feature.common.presenters.ShowImagePresenter;
import me.fenveto.goaeyes.feature.common.views.ShowImageView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;

/**
 * Image viewer: shows the image of the UploadDetail it is opened with, titled with the file name,
 * and downloads that file from the toolbar icon.
 */
public class ShowImageActivity extends BaseActivity implements ShowImageView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.ivShowImage)
    ImageView mIvShowImage;

    @InjectPresenter
    ShowImagePresenter mShowImagePresenter;

    /**
     * Set once in onCreate and reused by every click on the download icon.
     */
    private UploadDetail mUploadDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, which binds the views used right below.
        setContentView(R.layout.common_activity_show_image);
        super.onCreate(savedInstanceState);

        // The starting intent must carry an UploadDetail under SHOW_IMAGE_DATA, since the next
        // line reads from it at once.
        mUploadDetail = getIntent().getParcelableExtra(HelperIntent.SHOW_IMAGE_DATA);

        mToolbarTitle.setText(mUploadDetail.getFileRealName());
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Shows the placeholder while the URL loads and the default image if loading fails;
        // dontAnimate turns off the transition to the loaded image.
        GlideApp.with(this)
                .load(mUploadDetail.getUrl())
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_image)
                .dontAnimate()
                .into(mIvShowImage);
    }

    @OnClick(R.id.ivAction)
    public void onViewClicked(View view) {
        mShowImagePresenter.downloadFile(mUploadDetail);
    }
}
