// Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView (2.x): a month of days as a grid of TextViews.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A header (previous month, title, next month), a row of weekday names and six weeks of days
 * starting on {@link #getFirstDayOfWeek()}. Decorators add spans to the day texts and may disable
 * days; an enabled day can be tapped, which selects it and reports it to the
 * {@link OnDateSelectedListener}.
 */
public class MaterialCalendarView extends LinearLayout {

    /** Days of the neighbouring months stay blank. */
    public static final int SHOW_NONE = 0;
    /** Days of the neighbouring months are shown (dimmed). */
    public static final int SHOW_OTHER_MONTHS = 1;
    /** Everything this view can show; here the same as {@link #SHOW_OTHER_MONTHS}. */
    public static final int SHOW_ALL = SHOW_OTHER_MONTHS;

    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;

    private static final int WEEKS = 6;
    private static final int DAYS_IN_WEEK = 7;

    private final TextView mTitle;
    private final DayView[] mDayViews = new DayView[WEEKS * DAYS_IN_WEEK];
    private final List<DayViewDecorator> mDecorators = new ArrayList<>();

    private final DayOfWeek mFirstDayOfWeek;
    private final int mAccentColor;
    private CalendarDay mCurrentMonth;      // first day of the month shown
    private CalendarDay mSelectedDate;
    private int mSelectionMode = SELECTION_MODE_SINGLE;
    private int mShowOtherDates = SHOW_NONE;
    private OnDateSelectedListener mDateListener;
    private OnMonthChangedListener mMonthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    /**
     * The library's mcv_ XML attributes, such as its first-day-of-week, selection-colour and
     * show-other-dates settings, are not read here; attrs only reach LinearLayout. The first
     * weekday therefore always comes from the default locale, and the selection circle takes the
     * theme's colorAccent.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mFirstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        mAccentColor = themeColor(context, android.R.attr.colorAccent, 0xFF3F51B5);
        CalendarDay today = CalendarDay.today();
        mCurrentMonth = CalendarDay.from(today.getYear(), today.getMonth(), 1);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = arrow(context, "\u2039");
        previous.setContentDescription("Previous month");
        // Changing the month here rebinds the same 42 cells in place. The library instead pages
        // between months with a swipeable pager.
        previous.setOnClickListener(v -> showMonth(mCurrentMonth.getDate().minusMonths(1)));
        TextView next = arrow(context, "\u203A");
        next.setContentDescription("Next month");
        next.setOnClickListener(v -> showMonth(mCurrentMonth.getDate().plusMonths(1)));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.addView(previous, new LayoutParams(dp(48), dp(48)));
        header.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next, new LayoutParams(dp(48), dp(48)));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(context);
        weekDays.setOrientation(HORIZONTAL);
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(Color.GRAY);
            label.setText(mFirstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekDays.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int w = 0; w < WEEKS; w++) {
            LinearLayout week = new LinearLayout(context);
            week.setOrientation(HORIZONTAL);
            for (int d = 0; d < DAYS_IN_WEEK; d++) {
                DayView day = new DayView(context);
                day.setOnClickListener(v -> onDayViewClicked((DayView) v));
                mDayViews[w * DAYS_IN_WEEK + d] = day;
                week.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        bindMonth();
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    private static TextView arrow(Context context, String text) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setGravity(Gravity.CENTER);
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        return arrow;
    }

    // ---- public API used by the app ----

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        mDateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        mMonthListener = listener;
    }

    /**
     * Only NONE and SINGLE change behaviour in this stub. Any other value still reports taps to
     * the listener but selects nothing, while the library also offers multiple and range
     * selection.
     */
    public void setSelectionMode(int mode) {
        mSelectionMode = mode;
        if (mode == SELECTION_MODE_NONE && mSelectedDate != null) {
            mSelectedDate = null;
            refreshDays();
        }
    }

    /** {@link #SHOW_NONE} or {@link #SHOW_ALL} / {@link #SHOW_OTHER_MONTHS}. */
    public void setShowOtherDates(int showOtherDates) {
        // Only the SHOW_OTHER_MONTHS bit is tested here. The library's extra bits for out-of-range
        // and decorated-disabled days have no effect in this stub.
        mShowOtherDates = showOtherDates;
        refreshDays();
    }

    /** The first day of the month shown. */
    public CalendarDay getCurrentDate() {
        return mCurrentMonth;
    }

    /** The weekday each shown week starts on (from the device locale). */
    public DayOfWeek getFirstDayOfWeek() {
        return mFirstDayOfWeek;
    }

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator == null) return;
        mDecorators.add(decorator);
        refreshDays();
    }

    public void removeDecorators() {
        mDecorators.clear();
        refreshDays();
    }

    /** Asks every decorator again, e.g. after their data changed. */
    public void invalidateDecorators() {
        refreshDays();
    }

    /**
     * Called when an enabled day is tapped: updates the selection and tells the listener.
     */
    protected void onDateClicked(@NonNull CalendarDay day, boolean nowSelected) {
        if (mSelectionMode == SELECTION_MODE_SINGLE) {
            mSelectedDate = nowSelected ? day : null;
            refreshDays();
        }
        if (mDateListener != null) {
            mDateListener.onDateSelected(this, day, nowSelected);
        }
    }

    // ---- internals ----

    private void onDayViewClicked(DayView view) {
        if (view.date == null || mSelectionMode == SELECTION_MODE_NONE) return;
        onDateClicked(view.date, true);
    }

    private void showMonth(LocalDate anyDayOfMonth) {
        mCurrentMonth = CalendarDay.from(anyDayOfMonth.withDayOfMonth(1));
        bindMonth();
        if (mMonthListener != null) {
            mMonthListener.onMonthChanged(this, mCurrentMonth);
        }
    }

    /** Sets the title and the date of every cell for {@link #mCurrentMonth}. */
    private void bindMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mCurrentMonth.getYear(), mCurrentMonth.getMonth() - 1, 1);
        mTitle.setText(DateUtils.formatDateTime(getContext(), c.getTimeInMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_SHOW_YEAR));

        LocalDate first = mCurrentMonth.getDate();
        while (first.getDayOfWeek() != mFirstDayOfWeek) {
            first = first.minusDays(1);
        }
        for (int i = 0; i < mDayViews.length; i++) {
            mDayViews[i].date = CalendarDay.from(first.plusDays(i));
        }
        refreshDays();
    }

    /** Applies decorators, selection and visibility to every cell. */
    private void refreshDays() {
        for (DayView view : mDayViews) {
            if (view == null || view.date == null) continue;
            CalendarDay date = view.date;
            boolean inMonth = date.getMonth() == mCurrentMonth.getMonth()
                    && date.getYear() == mCurrentMonth.getYear();
            boolean shown = inMonth || (mShowOtherDates & SHOW_OTHER_MONTHS) != 0;

            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : mDecorators) {
                if (decorator.shouldDecorate(date)) {
                    decorator.decorate(facade);
                }
            }
            SpannableString text = new SpannableString(Integer.toString(date.getDay()));
            for (Object span : facade.getSpans()) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(text);

            boolean enabled = shown && !facade.areDaysDisabled();
            boolean selected = enabled && date.equals(mSelectedDate);
            view.setEnabled(enabled);
            view.setClickable(enabled);
            view.setSelected(selected);
            view.setAlpha(inMonth ? 1f : 0.5f);
            view.setVisibility(shown ? VISIBLE : INVISIBLE);
            view.setBackground(selected ? selectionCircle() : null);
        }
    }

    private GradientDrawable selectionCircle() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(mAccentColor);
        return circle;
    }

    /** A square, centred day cell. */
    private static final class DayView extends TextView {
        CalendarDay date;

        DayView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setPadding(0, 0, 0, 0);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setTextColor(new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_selected},
                            new int[]{-android.R.attr.state_enabled},
                            new int[]{}},
                    new int[]{Color.WHITE, Color.LTGRAY, Color.BLACK}));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                width = getMeasuredWidth();
            }
            int square = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            super.onMeasure(square, square);
        }
    }
}
