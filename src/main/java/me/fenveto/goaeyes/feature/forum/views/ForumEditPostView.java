package me.fenveto.goaeyes.feature.forum.views;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;

/**
 * Form that edits a forum post.
 */
public interface ForumEditPostView extends BaseMvpView {

    void stateProgressBar(boolean state);
    void showMessageError(String error);
    void successEdit();
    void openImagePicker();
    void openFilePicker();
    void setForumCategorySimple(ForumCategorySimple forumCategorySimple);
}
