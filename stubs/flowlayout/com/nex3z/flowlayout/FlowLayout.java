// Stand-in for com.nex3z.flowlayout.FlowLayout: a ViewGroup that lays its children out in rows.
package com.nex3z.flowlayout;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Children are placed left to right; a child that does not fit in the remaining width starts a
 * new row. XML attributes, declared by the app in its res/values and read here by name
 * (any that are not declared are skipped): android:gravity (placement of each row and of the
 * children within it), flChildSpacing or else itemSpacing (space between children: a dimension,
 * or -65536 = {@link #SPACING_AUTO}), lineSpacing (space between rows), flFlow (boolean, false
 * keeps every child in one row), flMaxRows (integer), flMinChildSpacing (least spacing when it
 * is automatic), flChildSpacingForLastRow (spacing of the last row, dimension or -65536).
 */
public class FlowLayout extends ViewGroup {

    /** Spreads the children of a row so that they fill its whole width. */
    public static final int SPACING_AUTO = -65536;

    /** Internal marker: the last row has no spacing of its own. */
    private static final int SPACING_UNSET = -65537;

    private boolean mFlow = true;
    private int mChildSpacing = 0;
    private int mMinChildSpacing = 0;
    private int mChildSpacingForLastRow = SPACING_UNSET;
    private int mRowSpacing = 0;
    private int mMaxRows = Integer.MAX_VALUE;
    private int mGravity = Gravity.START | Gravity.TOP;

    /** Per measured row: number of children, horizontal spacing and height. */
    private final List<Integer> mRowCounts = new ArrayList<>();
    private final List<Float> mRowSpacings = new ArrayList<>();
    private final List<Integer> mRowHeights = new ArrayList<>();
    private final List<Float> mRowWidths = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            readAttributes(context, attrs, defStyleAttr);
        }
    }

    /**
     * The library declares its own fl-prefixed attributes, but this stub reads only those the app
     * declares itself. A name the app does not declare resolves to id 0 and is skipped. The stub
     * also accepts itemSpacing and lineSpacing, which the library does not read.
     */
    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // No R of its own: the attributes the app declares are looked up by name.
        String[] names = {"flChildSpacing", "itemSpacing", "lineSpacing", "flFlow", "flMaxRows",
                "flMinChildSpacing", "flChildSpacingForLastRow"};
        Resources res = context.getResources();
        int[] ids = new int[names.length + 1];
        ids[0] = android.R.attr.gravity;
        for (int i = 0; i < names.length; i++) {
            ids[i + 1] = res.getIdentifier(names[i], "attr", context.getPackageName());
        }
        // obtainStyledAttributes needs the ids in ascending order.
        int[] sorted = sortedIds(ids);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, sorted, defStyleAttr, 0);
        try {
            mGravity = a.getInt(indexOf(sorted, ids[0]), mGravity);
            int childSpacing = indexOf(sorted, ids[1]);
            if (childSpacing < 0 || !a.hasValue(childSpacing)) childSpacing = indexOf(sorted, ids[2]);
            mChildSpacing = readSpacing(a, childSpacing, mChildSpacing);
            // Row spacing comes from lineSpacing here, whereas the library reads flRowSpacing. An
            // app that sets only flRowSpacing gets no row spacing from this stub.
            mRowSpacing = readSpacing(a, indexOf(sorted, ids[3]), mRowSpacing);
            int flow = indexOf(sorted, ids[4]);
            if (flow >= 0) mFlow = a.getBoolean(flow, mFlow);
            int maxRows = indexOf(sorted, ids[5]);
            if (maxRows >= 0) mMaxRows = a.getInt(maxRows, mMaxRows);
            mMinChildSpacing = readSpacing(a, indexOf(sorted, ids[6]), mMinChildSpacing);
            mChildSpacingForLastRow = readSpacing(a, indexOf(sorted, ids[7]), mChildSpacingForLastRow);
        } finally {
            a.recycle();
        }
    }

    /** The non-zero ids, without repeats, in ascending order. */
    private static int[] sortedIds(int[] ids) {
        int[] copy = ids.clone();
        Arrays.sort(copy);
        int n = 0;
        for (int id : copy) {
            if (id != 0 && (n == 0 || copy[n - 1] != id)) copy[n++] = id;
        }
        return Arrays.copyOf(copy, n);
    }

    private static int indexOf(int[] sorted, int id) {
        if (id == 0) return -1;
        return Arrays.binarySearch(sorted, id);
    }

    /** A spacing attribute is either a dimension or an integer (the enum value auto). */
    private static int readSpacing(TypedArray a, int index, int def) {
        if (index < 0) return def;
        TypedValue value = a.peekValue(index);
        if (value == null) return def;
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return a.getDimensionPixelSize(index, def);
        }
        return a.getInt(index, def);
    }

    public void setChildSpacing(int childSpacing) {
        mChildSpacing = childSpacing;
        requestLayout();
    }

    public int getMaxRows() {
        return mMaxRows;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        mRowCounts.clear();
        mRowSpacings.clear();
        mRowHeights.clear();
        mRowWidths.clear();

        int rowSize = widthSize - getPaddingLeft() - getPaddingRight();
        boolean unbounded = widthMode == MeasureSpec.UNSPECIFIED;
        boolean allowFlow = !unbounded && mFlow;
        int childSpacing = (mChildSpacing == SPACING_AUTO && unbounded) ? 0 : mChildSpacing;
        // While filling rows, automatic spacing counts at its minimum.
        int fillSpacing = childSpacing == SPACING_AUTO ? mMinChildSpacing : childSpacing;

        List<Integer> rowWidths = new ArrayList<>();  // sum of the child widths of each row
        int rowCount = 0;
        int rowChildWidth = 0;   // sum of child widths in the current row
        int rowUsed = 0;         // child widths plus spacing after each child
        int rowHeight = 0;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            int horizontalMargin = 0;
            int verticalMargin = 0;
            if (lp instanceof MarginLayoutParams) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams mlp = (MarginLayoutParams) lp;
                horizontalMargin = mlp.leftMargin + mlp.rightMargin;
                verticalMargin = mlp.topMargin + mlp.bottomMargin;
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
            int childWidth = child.getMeasuredWidth() + horizontalMargin;
            int childHeight = child.getMeasuredHeight() + verticalMargin;

            if (allowFlow && rowCount > 0 && rowUsed + childWidth > rowSize) {
                mRowCounts.add(rowCount);
                rowWidths.add(rowChildWidth);
                mRowHeights.add(rowHeight);
                rowCount = 0;
                rowChildWidth = 0;
                rowUsed = 0;
                rowHeight = 0;
            }
            rowCount++;
            rowChildWidth += childWidth;
            rowUsed += childWidth + fillSpacing;
            rowHeight = Math.max(rowHeight, childHeight);
        }
        if (rowCount > 0) {
            mRowCounts.add(rowCount);
            rowWidths.add(rowChildWidth);
            mRowHeights.add(rowHeight);
        }

        int rows = mRowCounts.size();
        int shownRows = Math.min(rows, mMaxRows);
        int maxRowWidth = 0;
        for (int r = 0; r < rows; r++) {
            int n = mRowCounts.get(r);
            int sum = rowWidths.get(r);
            int spacingRule = childSpacing;
            if (r == rows - 1 && r > 0) {
                if (mChildSpacingForLastRow != SPACING_UNSET) {
                    spacingRule = mChildSpacingForLastRow;
                } else if (childSpacing == SPACING_AUTO) {
                    // The last row keeps the spacing of the row above so its children line up.
                    float spacing = mRowSpacings.get(r - 1);
                    mRowSpacings.add(spacing);
                    mRowWidths.add(sum + spacing * (n - 1));
                    if (r < shownRows) {
                        maxRowWidth = Math.max(maxRowWidth, (int) (sum + spacing * (n - 1)));
                    }
                    continue;
                }
            }
            float spacing;
            if (spacingRule == SPACING_AUTO) {
                spacing = n > 1 ? Math.max(0f, (rowSize - sum) / (float) (n - 1)) : 0f;
            } else {
                spacing = spacingRule;
            }
            mRowSpacings.add(spacing);
            mRowWidths.add(sum + spacing * (n - 1));
            if (r < shownRows) {
                maxRowWidth = Math.max(maxRowWidth, (int) (sum + spacing * (n - 1)));
            }
        }

        int contentHeight = 0;
        for (int r = 0; r < shownRows; r++) {
            contentHeight += mRowHeights.get(r);
        }
        if (shownRows > 1) {
            contentHeight += mRowSpacing * (shownRows - 1);
        }

        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = maxRowWidth + getPaddingLeft() + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) width = Math.min(width, widthSize);
        }
        int height = contentHeight + getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()),
                Math.max(height, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int gravity = Gravity.getAbsoluteGravity(mGravity, getLayoutDirection());
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int rowSize = (r - l) - getPaddingLeft() - getPaddingRight();
        int y = getPaddingTop();
        int childIndex = 0;
        int count = getChildCount();
        int rows = mRowCounts.size();
        for (int row = 0; row < rows; row++) {
            int inRow = mRowCounts.get(row);
            boolean shown = row < mMaxRows;
            float spacing = mRowSpacings.get(row);
            int rowHeight = mRowHeights.get(row);
            float free = rowSize - mRowWidths.get(row);
            // Every row is filled from the left here. The library's flRtl attribute, which fills
            // rows from the right, is not read.
            float fx = getPaddingLeft();
            if (horizontal == Gravity.CENTER_HORIZONTAL) {
                fx += Math.max(0f, free / 2f);
            } else if (horizontal == Gravity.RIGHT) {
                fx += Math.max(0f, free);
            }
            int placed = 0;
            while (placed < inRow && childIndex < count) {
                View child = getChildAt(childIndex++);
                if (child.getVisibility() == GONE) continue;
                placed++;
                if (!shown) {
                    // Rows past the maximum are not shown.
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                int left = 0, top = 0, right = 0, bottom = 0;
                LayoutParams lp = child.getLayoutParams();
                if (lp instanceof MarginLayoutParams) {
                    MarginLayoutParams mlp = (MarginLayoutParams) lp;
                    left = mlp.leftMargin;
                    top = mlp.topMargin;
                    right = mlp.rightMargin;
                    bottom = mlp.bottomMargin;
                }
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                int spare = rowHeight - (top + height + bottom);
                int cy = y + top;
                if (vertical == Gravity.CENTER_VERTICAL) {
                    cy += spare / 2;
                } else if (vertical == Gravity.BOTTOM) {
                    cy += spare;
                }
                int cx = Math.round(fx) + left;
                child.layout(cx, cy, cx + width, cy + height);
                fx += left + width + right + spacing;
            }
            if (shown) {
                y += rowHeight + mRowSpacing;
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
