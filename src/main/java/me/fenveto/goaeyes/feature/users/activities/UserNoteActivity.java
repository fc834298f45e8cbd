/*
 * Edit screen for a note on another user. The user id, the existing note and the first name come
 * from intent extras. The action icon sends the text to the presenter, which creates a note or
 * updates one depending on whether a note came in. The presenter reports back through
 * UserNoteView: stateProgressBar swaps the icon for a spinner, errors show as an alert, and
 * noteSuccess closes the activity.
 */
package me.fenveto.goaeyes.feature.users.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.feature.users.presenters.UserNotePresenter;
import me.fenveto.goaeyes.feature.users.views.UserNoteView;

/**
 * Writes the own note on a member: a member without a note gets a new one, an existing note is
 * updated. The screen closes once the server has it.
 */
public class UserNoteActivity extends BaseActivity implements UserNoteView {

    @InjectPresenter
    UserNotePresenter mUserNotePresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.etNote)
    EditText mEtNote;

    /**
     * Taken from the USERS_USER_ID extra; 0 if the extra is missing.
     */
    private int mUserId;
    /**
     * The note passed in when the screen opened; later edits in the field do not change it.
     */
    private String mUserNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, and the bound views are used only after
        // that call returns.
        setContentView(R.layout.user_activity_note);
        super.onCreate(savedInstanceState);
        mUserId = getIntent().getIntExtra("USERS_USER_ID", 0);
        // Null when the extra is absent, which onViewClicked treats the same as an empty note.
        mUserNote = getIntent().getStringExtra("USERS_USER_NOTE");

        // The first name fills the title string's placeholder; a missing extra passes null.
        mToolbarTitle.setText(getString(R.string.users_note_title, getIntent().getStringExtra("USERS_USER_FIRST_NAME")));
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mEtNote.setText(mUserNote);
    }

    @OnClick(R.id.ivAction)
    public void onViewClicked() {
        String note = mEtNote.getText().toString();
        // The choice depends on the incoming note, not on the current text: clearing an existing
        // note still calls updateNote with an empty string, and a blank field with no prior note
        // still calls createNote.
        if (mUserNote == null || mUserNote.isEmpty()) {
            mUserNotePresenter.createNote(mUserId, note);
        } else {
            mUserNotePresenter.updateNote(mUserId, note);
        }
    }

    @Override
    public void stateProgressBar(boolean state) {
        // The icon is hidden while the spinner shows, so no second request can be sent until the
        // presenter calls stateProgressBar(false).
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        mIvAction.setVisibility(state ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void noteSuccess() {
        // Closing here means the screen ends only after the presenter reports that the create or
        // update succeeded.
        mNavigator.finishActivity(this);
    }
}
