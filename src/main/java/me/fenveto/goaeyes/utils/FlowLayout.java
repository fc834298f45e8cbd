/*
 * Extends the library flow layout to report, after each measure, how its children wrap into rows.
 * onMeasure repeats the row-breaking walk over non-GONE children to count rows and how many
 * children fit in the first row. It then lets the superclass do the real measuring. Last, it
 * passes the listener whether the row count exceeds the max rows, the first-row count and the row
 * count. Flow and spacing settings come from the library's styleable attributes and are kept in
 * private copies used only for this count.
 */
package me.fenveto.goaeyes.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.nex3z.flowlayout.R;

/**
 * Улучшенный функционал базового класса для работы с пометками
 */
public class FlowLayout extends com.nex3z.flowlayout.FlowLayout {

    private static final int DEFAULT_CHILD_SPACING = 0;

    private static final boolean DEFAULT_FLOW = true;

    private int mChildSpacing = DEFAULT_CHILD_SPACING;

    private int mMinChildSpacing = DEFAULT_CHILD_SPACING;

    private boolean mFlow = DEFAULT_FLOW;

    private int countRow;

    private int countVisible;

    private OnAfterMeasure onAfterMeasure;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0);
        try {
            // Attributes are read by index into the library's FlowLayout styleable array; spacing
            // is tried as an integer first, and a NumberFormatException falls back to reading it
            // as a pixel dimension.
            mFlow = a.getBoolean(3, DEFAULT_FLOW);
            try {
                mChildSpacing = a.getInt(1, DEFAULT_CHILD_SPACING);
            } catch (NumberFormatException nfe) {
                mChildSpacing = a.getDimensionPixelSize(1, (int) dpToPx(DEFAULT_CHILD_SPACING));
            }
            try {
                mMinChildSpacing = a.getInt(5, DEFAULT_CHILD_SPACING);
            } catch (NumberFormatException nfe) {
                mMinChildSpacing = a.getDimensionPixelSize(5, (int) dpToPx(DEFAULT_CHILD_SPACING));
            }
        } finally {
            a.recycle();
        }
    }

    public interface OnAfterMeasure {
        void onAfterMeasure(boolean overfull, int countVisible, int countRow);
    }

    private boolean isOverfull() {
        // Overfull means the counted rows exceed the superclass's max-rows limit.
        return countRow > getMaxRows();
    }

    private int getCountVisible() {
        return countVisible;
    }

    @SuppressWarnings("unused")
    private boolean isEmpty() {
        return getChildCount() == 0;
    }

    public void setOnAfterMeasure(OnAfterMeasure onAfterMeasure) {
        this.onAfterMeasure = onAfterMeasure;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int count = getChildCount();
        int maxWidth = widthSize - getPaddingLeft() - getPaddingRight();
        // Wrapping is counted only when flow is on and the width is bounded; with an UNSPECIFIED
        // width all children count as one row.
        boolean flow = !(widthMode == MeasureSpec.UNSPECIFIED || !mFlow);
        // With auto spacing the real gap is unknown before layout, so the minimum spacing is used
        // as the estimate; auto under an unbounded width becomes 0.
        int childSpacing = (mChildSpacing == SPACING_AUTO && widthMode == MeasureSpec.UNSPECIFIED) ? 0 : mChildSpacing;
        float spacing = childSpacing == SPACING_AUTO ? mMinChildSpacing : childSpacing;
        countRow = 1;
        countVisible = 0;
        int lineWidth = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int childWidth = 0;
                LayoutParams lp = child.getLayoutParams();
                if (lp instanceof MarginLayoutParams) {
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) lp;
                    childWidth = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                } else {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                }
                childWidth += child.getMeasuredWidth();
                // A child that does not fit opens a new row: with maxWidth 300, a line at 250 and
                // a 60-wide child, countRow becomes 2 and the line restarts at 60 plus spacing. A
                // first child wider than maxWidth also opens a second row, and only children
                // placed while countRow is 1 count as visible.
                if (flow && lineWidth + childWidth > maxWidth) {
                    countRow++;
                    lineWidth = childWidth + (int) spacing;
                } else {
                    lineWidth += childWidth + spacing;
                }
                if (countRow == 1) {
                    countVisible++;
                }
            }
        }
        // The count finishes before the superclass measures, and the listener runs on every
        // measure pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.onAfterMeasure != null) {
            this.onAfterMeasure.onAfterMeasure(isOverfull(), getCountVisible(), countRow);
        }

    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

}
