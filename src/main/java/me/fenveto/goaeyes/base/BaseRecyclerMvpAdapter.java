package me.fenveto.goaeyes.base;

import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.MvpDelegate;

/**
 * RecyclerView adapter with its own Moxy delegate, a child of the delegate of the screen that
 * shows it, so its presenters live as long as that screen's.
 */
public abstract class BaseRecyclerMvpAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final MvpDelegate<?> mParentDelegate;
    private final String mChildId;
    private MvpDelegate<? extends BaseRecyclerMvpAdapter> mMvpDelegate;

    public BaseRecyclerMvpAdapter(MvpDelegate<?> parentDelegate, String childId) {
        mParentDelegate = parentDelegate;
        mChildId = childId;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
            mMvpDelegate.setParentDelegate(mParentDelegate, mChildId);
        }
        return mMvpDelegate;
    }
}
