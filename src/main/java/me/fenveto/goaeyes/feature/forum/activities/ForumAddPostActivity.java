/*
 * Post form that sends a new post through ForumAddPostPresenter. The parent form calls the confirm
 * and picker hooks, each of which forwards to the presenter, and the presenter's successAdd closes
 * the screen.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.forum.presenters.ForumAddPostPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAddPostView;

/**
 * Form for a new forum post.
 */
public class ForumAddPostActivity extends ForumPostFormActivity implements ForumAddPostView {

    @InjectPresenter
    ForumAddPostPresenter mForumAddPostPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set only after super.onCreate has returned, so it is applied once the
        // parent form's setup has run.
        mToolbarTitle.setText(R.string.forum_add_post);
    }

    @Override
    protected void confirm(int categoryId, String text, List<String> paths) {
        // Receives the chosen category, the text and the attached file paths from the parent form
        // and hands them on unchanged.
        mForumAddPostPresenter.confirmAdd(categoryId, text, paths);
    }

    @Override
    protected void openFilePickerWithPermission() {
        mForumAddPostPresenter.openFilePickerWithPermission();
    }

    @Override
    protected void openImagePickerWithPermission() {
        mForumAddPostPresenter.openImagePickerWithPermission();
    }

    @Override
    public void successAdd() {
        // Reached once the presenter reports that the post was added; the screen is closed through
        // the shared navigator.
        mNavigator.finishActivity(this);
    }
}
