/*
 * Gives every fragment the same wiring. The superclass inflates the layout passed to the
 * constructor, the app component injects before super.onCreate, ButterKnife binds in onViewCreated
 * and unbinds in onDestroyView, and each lifecycle callback forwards to one lazily made
 * MvpDelegate. mIsStateSaved records whether state was saved since the last start or resume.
 * onDestroy combines it with the activity's finishing flag and with removal of this fragment or
 * any ancestor to decide whether presenters are destroyed for good.
 */
package me.fenveto.goaeyes.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.MvpDelegate;

import javax.inject.Inject;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.R;

/**
 * Fragment base: inflates the layout it is given, injects the context and navigator, binds the
 * views and drives the Moxy delegate through the fragment's lifecycle.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    protected Context mContext;
    @Inject
    protected Navigator mNavigator;

    /**
     * Set in onViewCreated and used in onDestroyView, so a view must have been created before the
     * view is destroyed.
     */
    private Unbinder mUnbinder;
    /**
     * True from onSaveInstanceState until the next start or resume, or until onDestroy consumes
     * it.
     */
    private boolean mIsStateSaved;
    private MvpDelegate<? extends BaseFragment> mMvpDelegate;

    public BaseFragment(@LayoutRes int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This throws a NullPointerException if App.onCreate has not built the component yet.
        App.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is live again, so a later destroy no longer follows a save.
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mIsStateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
        // Releases the views bound to the old view; a new view is bound again in onViewCreated.
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A finishing activity takes its presenters with it.
        if (requireActivity().isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }
        // State was saved, so the fragment is being torn down to be recreated. Presenters are kept
        // and the flag is reset.
        if (mIsStateSaved) {
            mIsStateSaved = false;
            return;
        }
        boolean anyParentIsRemoving = false;
        Fragment parent = getParentFragment();
        // The loop walks up the ancestors until one is being removed or the top is reached. For
        // example, a child whose grandparent is being removed ends with the flag true even though
        // its own isRemoving is false.
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving();
            parent = parent.getParentFragment();
        }
        // If neither this fragment nor any ancestor is being removed, presenters are kept.
        if (isRemoving() || anyParentIsRemoving) {
            getMvpDelegate().onDestroy();
        }
    }

    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }

    public void showAlertError(String message) {
        new MaterialDialog.Builder(requireContext())
                .content(message)
                .positiveText(R.string.dialog_action_ok)
                .show();
    }
}
