/*
 * Gives every screen the same lifecycle wiring. The app component fills the two injected fields,
 * ButterKnife binds the views, and each lifecycle callback forwards to one lazily made
 * MvpDelegate: it attaches on start and resume, detaches on save, stop and destroy, and destroys
 * presenters only when the activity finishes. A touch outside a focused EditText hides the
 * keyboard, and two helpers show an error dialog or a short toast.
 */
package me.fenveto.goaeyes.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.MvpDelegate;

import javax.inject.Inject;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.utils.ViewUtil;

/**
 * Activity base: injects the context and navigator, binds the views of the layout set before
 * super.onCreate and drives the Moxy delegate through the activity's lifecycle.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    protected Context mContext;
    @Inject
    protected Navigator mNavigator;

    /**
     * getMvpDelegate makes this on first use and it is never reset, so every callback talks to the
     * same delegate.
     */
    private MvpDelegate<? extends BaseActivity> mMvpDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This throws a NullPointerException if App.onCreate has not built the component yet.
        App.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Passing the saved state lets the delegate restore its presenters when the activity is
        // recreated.
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching again on resume re-attaches the view after onSaveInstanceState has detached it
        // without a stop.
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
        // Detaching straight after saving means the view receives nothing once its state has been
        // written.
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach and onDestroyView run on every destroy, including a configuration change.
        // Presenters are destroyed only when the activity is finishing, so they survive a
        // rotation.
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
        if (isFinishing()) {
            getMvpDelegate().onDestroy();
        }
    }

    /**
     * A touch outside the focused input hides the keyboard, unless the screen answers false here.
     */
    public boolean isHideKeyboard() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View focus = getCurrentFocus();
        // This acts only on ACTION_DOWN. A focused view that is not an EditText, or a null focus,
        // leaves the keyboard alone.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isHideKeyboard() && focus instanceof EditText) {
            Rect focusRect = new Rect();
            focus.getGlobalVisibleRect(focusRect);
            // getGlobalVisibleRect and getRawX/getRawY both use screen coordinates. For example, a
            // field spanning x 0..100 and y 200..260 with a touch at (50, 300) is outside, so the
            // keyboard hides.
            if (!focusRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                ViewUtil.hideKeyboard(this);
            }
        }
        // The event is still dispatched, so the touched view handles it as usual.
        return super.dispatchTouchEvent(ev);
    }

    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }

    public void showAlertError(String message) {
        new MaterialDialog.Builder(this)
                .content(message)
                .positiveText(R.string.dialog_action_ok)
                .show();
    }

    public void showToastMessage(@StringRes int message) {
        // This uses the injected context rather than the activity, so it works only after
        // injection in onCreate.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
