/*
 * Collects a category id, the post text and the attachment paths, and hands them to the subclass's
 * confirm, which does the sending. The attach dialog hands off to the subclass's permission
 * methods, while openImagePicker and openFilePicker launch the pickers. Picked paths come back in
 * onActivityResult, where images and files each replace only their own earlier selection in the
 * shared adapter. Each picker's limit is the total minus the other kind's count, so images and
 * files together stay within Constants.MAX_COUNT_UPLOAD_FILES. stateProgressBar locks every input
 * while work runs.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import droidninja.filepicker.FilePickerBuilder;

import java.util.HashMap;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;
import me.fenveto.goaeyes.feature.common.adapters.CommonPostFilesAdapter;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.HelperUtils;

/**
 * The forum post form that adding and editing share: a category chosen on
 * ForumCategorySelectActivity, the text and up to five attached images or files, which are uploaded
 * before the post is sent.
 */
public abstract class ForumPostFormActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.tvCategory)
    TextView mTvCategory;
    @BindView(R.id.etPostText)
    EditText mEtPostText;
    @BindView(R.id.tvAttach)
    TextView mTvAttach;
    @BindView(R.id.rvFiles)
    RecyclerView mRvFiles;

    /**
     * Shared store of picked image and file paths. confirm receives all of them, and the pickers
     * read the per-kind lists to set their limits and preselection.
     */
    protected CommonPostFilesAdapter mCommonPostFilesAdapter;
    /**
     * 0 until a category is chosen, unless the post being edited has one.
     */
    protected int mCategoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate. Nothing in this class binds the annotated
        // views, yet mToolbar is used as soon as super.onCreate returns, so they must be filled
        // from this layout by then.
        setContentView(R.layout.forum_activity_post_form);
        super.onCreate(savedInstanceState);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Created here and never replaced, so the picked paths last as long as this activity
        // instance.
        mCommonPostFilesAdapter = new CommonPostFilesAdapter();
        mRvFiles.setLayoutManager(new LinearLayoutManager(this));
        mRvFiles.setAdapter(mCommonPostFilesAdapter);
    }

    @OnClick({R.id.ivAction, R.id.tvCategory, R.id.tvAttach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAction:
                // mCategoryId is still 0 if no category was chosen; the subclass decides what to
                // do with that, as it does with empty text.
                confirm(mCategoryId, mEtPostText.getText().toString(), mCommonPostFilesAdapter.getAllPaths());
                break;
            case R.id.tvCategory:
                // No result from that screen is read here; in this class mCategoryId and the label
                // change only through setForumCategorySimple.
                mNavigator.startActivity(this, new Intent(this, ForumCategorySelectActivity.class));
                break;
            case R.id.tvAttach:
                // Positive goes the file route and negative the image route. With
                // cancelable(false), back or a tap outside does not close the dialog, so only the
                // three buttons do.
                new MaterialDialog.Builder(this)
                        .title(R.string.file_actions)
                        .content(getString(R.string.forum_attach_size, Integer.toString(5)))
                        .titleColorRes(R.color.colorLightBlack)
                        .contentColorRes(R.color.colorGray)
                        .positiveText(R.string.forum_attach_file)
                        .negativeText(R.string.forum_attach_image)
                        .neutralText(R.string.dialog_action_cancel)
                        .onPositive((dialog, which) -> openFilePickerWithPermission())
                        .onNegative((dialog, which) -> openImagePickerWithPermission())
                        .onNeutral((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        switch (requestCode) {
            // This branch reads SELECTED_PHOTOS. The picker was seeded with the images already
            // chosen, so its result is the whole new image selection. That is why old images are
            // cleared first, while attached files stay.
            case 233:
                if (resultCode == RESULT_OK && i != null) {
                    mCommonPostFilesAdapter.clearImages();
                    for (String item : i.getStringArrayListExtra("SELECTED_PHOTOS")) {
                        mCommonPostFilesAdapter.addItem(new HashMap<String, String>() {{
                            put("path", item);
                            // The name is the text after the last slash: /storage/a/pic.jpg gives
                            // pic.jpg. For a path with no slash, lastIndexOf gives -1, so
                            // substring(0) keeps the whole path.
                            put("name", item.substring(item.lastIndexOf("/") + 1));
                        }});
                    }
                }
                break;
            // Same as the image branch but for SELECTED_DOCS. Files failing
            // HelperUtils.checkSizeFile are skipped, and because files were cleared first, a
            // skipped file also drops out of the earlier selection.
            case 234:
                if (resultCode == RESULT_OK && i != null) {
                    mCommonPostFilesAdapter.clearFiles();
                    for (String item : i.getStringArrayListExtra("SELECTED_DOCS")) {
                        if (!HelperUtils.checkSizeFile(this, item))
                            continue;

                        mCommonPostFilesAdapter.addItem(new HashMap<String, String>() {{
                            put("path", item);
                            put("name", item.substring(item.lastIndexOf("/") + 1));
                        }});
                    }
                }
                break;
        }
        // Called for every request code, including those the switch ignores, so the base class
        // still receives its own results.
        super.onActivityResult(requestCode, resultCode, i);
    }

    protected abstract void confirm(int categoryId, String text, List<String> paths);

    protected abstract void openFilePickerWithPermission();

    protected abstract void openImagePickerWithPermission();

    /**
     * INVISIBLE keeps the bar's space, so the layout does not shift. While true, confirm, the
     * category row, the attach row and the adapter's own controls are all disabled, which stops a
     * second submit during one in progress.
     */
    public void stateProgressBar(boolean state) {
        mProgressBar.setVisibility(state ? View.VISIBLE : View.INVISIBLE);
        mIvAction.setClickable(!state);
        mTvCategory.setClickable(!state);
        mTvAttach.setClickable(!state);
        mCommonPostFilesAdapter.setEnable(!state);
    }

    public void showMessageError(String error) {
        showAlertError(error);
    }

    public void openImagePicker() {
        // The limit is the total minus the attached files, and the picker starts with the current
        // images. With a total of 5 and 2 files attached, at most 3 images can be selected,
        // counting the ones kept from before.
        FilePickerBuilder.getInstance().setMaxCount(Constants.MAX_COUNT_UPLOAD_FILES - mCommonPostFilesAdapter.getFilePaths().size())
                .setSelectedFiles(mCommonPostFilesAdapter.getImagePaths())
                .pickPhoto(this);
    }

    public void openFilePicker() {
        // Mirror of openImagePicker: the limit subtracts the attached images, and the picker
        // starts with the current files.
        FilePickerBuilder.getInstance().setMaxCount(Constants.MAX_COUNT_UPLOAD_FILES - mCommonPostFilesAdapter.getImagePaths().size())
                .setSelectedFiles(mCommonPostFilesAdapter.getFilePaths())
                .pickFile(this);
    }

    public void setForumCategorySimple(ForumCategorySimple forumCategorySimple) {
        // The id passed to confirm and the visible label are updated together.
        mCategoryId = forumCategorySimple.getCategoryId();
        mTvCategory.setText(forumCategorySimple.getCategoryName());
    }
}
