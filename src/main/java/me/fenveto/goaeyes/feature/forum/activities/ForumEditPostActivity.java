/*
 * Edit form for an existing post, filled from the post passed in FORUM_POST_DATA. onCreate passes
 * the post's forum id to the presenter and copies the post's category, text and uploads into the
 * parent form's fields. The confirm and picker hooks forward to ForumEditPostPresenter, and
 * successEdit closes the screen.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.HashMap;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload;
import me.fenveto.goaeyes.feature.forum.presenters.ForumEditPostPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumEditPostView;

/**
 * Form that edits one's own forum post, filled from the post passed in FORUM_POST_DATA. Files
 * already on the post keep their upload id; new ones are uploaded before the post is saved.
 */
public class ForumEditPostActivity extends ForumPostFormActivity implements ForumEditPostView {

    @InjectPresenter
    ForumEditPostPresenter mForumEditPostPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbarTitle.setText(R.string.forum_edit_post);

        // The extra is required: without it forumPost is null and the next line throws.
        ForumPostView forumPost = getIntent().getParcelableExtra("FORUM_POST_DATA");
        // The presenter must have the forum id before confirm can send an update, so it is set
        // here during creation.
        mForumEditPostPresenter.setForumId(Integer.valueOf(forumPost.getForumId()));
        // mCategoryId holds the category id that the parent form uses, so the original category is
        // kept unless the user picks another one.
        mCategoryId = forumPost.getCategory().getCategoryId();
        mTvCategory.setText(forumPost.getCategory().getCategoryName());
        mEtPostText.setText(forumPost.getForumText());
        for (ForumPostViewUpload upload : forumPost.getUploads()) {
            // Each existing upload becomes a map with three keys: path holds the upload's URL,
            // name its real file name, and uploadId its id as text (for example, id 42 becomes
            // "42").
            mCommonPostFilesAdapter.addItem(new HashMap<String, String>() {{
                put("path", upload.getUrl());
                put("name", upload.getFileRealName());
                put("uploadId", String.valueOf(upload.getUploadId()));
            }});
        }
    }

    @Override
    protected void confirm(int categoryId, String text, List<String> paths) {
        // The parent form's category, text and paths go to confirmUpdate unchanged.
        mForumEditPostPresenter.confirmUpdate(categoryId, text, paths);
    }

    @Override
    protected void openFilePickerWithPermission() {
        mForumEditPostPresenter.openFilePickerWithPermission();
    }

    @Override
    protected void openImagePickerWithPermission() {
        mForumEditPostPresenter.openImagePickerWithPermission();
    }

    @Override
    public void successEdit() {
        // Called once the presenter reports that the update succeeded; the screen is closed
        // through the navigator.
        mNavigator.finishActivity(this);
    }
}
