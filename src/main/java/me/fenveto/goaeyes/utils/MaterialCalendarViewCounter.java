/*
 * A MaterialCalendarView that paints every day cell with custom spans and disables it, then
 * re-enables and badges the days that EventDecorator instances mark with an event count. Month
 * changes go to a listener stored apart from the base one and then reset the decorators;
 * removeDecorators re-adds the two base decorators each time. The static MONTH flag is state
 * shared by onDateClicked and MyDotSpanLine: it is reset on click and toggled by cells labelled
 * "1", and it picks each day number's color. getCurrentFrom and getCurrentTo give epoch-second
 * bounds for a six-week grid around the shown month.
 */
package me.fenveto.goaeyes.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Calendar;

import me.fenveto.goaeyes.R;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

public class MaterialCalendarViewCounter extends MaterialCalendarView {

    /**
     * Static, so it is shared by every instance and span. It is set to 0 on a date click and
     * flipped by each cell labelled "1"; a value of 1 selects the dark day-number color.
     */
    private static int MONTH;
    /**
     * The caller's month listener; the base listener installed in the constructor forwards to it.
     */
    private OnMonthChangedListener monthListener;

    /**
     * Unlike the AttributeSet constructor used for layout inflation, this one adds no decorators
     * or listeners.
     */
    public MaterialCalendarViewCounter(Context context) {
        super(context);
    }

    public MaterialCalendarViewCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDecorator(new EventDecoratorBg());
        addDecorator(new EventDecoratorLine(this));

        setOnDateChangedListener(null);
        setSelectionMode(SELECTION_MODE_SINGLE);

        // super is called directly because the override below only stores the listener. After
        // forwarding, removeDecorators clears the event badges and restores the base pair.
        super.setOnMonthChangedListener((widget, date) -> {
            if (monthListener != null)
                monthListener.onMonthChanged(widget, date);
            widget.removeDecorators();
        });
    }

    @Override
    protected void onDateClicked(@NonNull CalendarDay day, boolean nowSelected) {
        super.onDateClicked(day, nowSelected);

        // Resetting MONTH before invalidating makes the redraw start with gray numbers until a "1"
        // cell flips it.
        MONTH = 0;
        invalidateDecorators();
    }

    @Override
    public void removeDecorators() {
        // Clearing drops every decorator, so the two base decorators are added again to keep the
        // background and day-number spans.
        super.removeDecorators();

        addDecorator(new EventDecoratorBg());
        addDecorator(new EventDecoratorLine(this));
    }

    /**
     * Does not call super, so the base listener set in the constructor stays in place.
     */
    @Override
    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    /**
     * Walks back from the first of the shown month to the nearest day matching the first day of
     * the week, then converts epoch days to seconds. A month starting on a Wednesday, with Sunday
     * as the first day, steps back 3 days.
     */
    public int getCurrentFrom () {
        CalendarDay date = getCurrentDate();
        LocalDate localDate = LocalDate.of(date.getYear(), date.getMonth(), 1);
        while (!localDate.getDayOfWeek().equals(getFirstDayOfWeek())) {
            localDate = localDate.minusDays(1);
        }
        return (int) localDate.toEpochDay() * 24 * 60 * 60;
    }

    /**
     * count is the number of leading days taken from the previous month. The result is the month's
     * last day plus 42 - (length + count) days, which is the last cell of a six-week grid. For a
     * 30-day month with 3 leading days that adds 42 - 33 = 9 days.
     */
    public int getCurrentTo () {
        CalendarDay date = getCurrentDate();
        LocalDate localDate = LocalDate.of(date.getYear(), date.getMonth(), 1);
        int count = 0;
        while (!localDate.getDayOfWeek().equals(getFirstDayOfWeek())) {
            localDate = localDate.minusDays(1);
            count += 1;
        }
        return (int) LocalDate.of(date.getYear(), date.getMonth(), YearMonth.of(date.getYear(), date.getMonth()).lengthOfMonth()).plusDays((6 * 7) - (YearMonth.of(date.getYear(), date.getMonth()).lengthOfMonth() + count)).toEpochDay() * 24 * 60 * 60;
    }

    /**
     * Matches every day, paints the white background span and disables the cell.
     */
    public class EventDecoratorBg implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return true;
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new MyDotSpanBg(getContext()));
            view.setDaysDisabled(true);
        }
    }

    /**
     * Also matches every day, adding the day-number-and-line span drawn with this view's
     * resources.
     */
    public class EventDecoratorLine implements DayViewDecorator {

        private final MaterialCalendarView calendarView;

        EventDecoratorLine(MaterialCalendarView view) {
            this.calendarView = view;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return true;
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new MyDotSpanLine(calendarView));
            view.setDaysDisabled(true);
        }
    }

    /**
     * Matches only its own date, where it sets the day enabled and adds a badge showing count.
     */
    public static class EventDecorator implements DayViewDecorator {

        private Context context;
        private CalendarDay date;
        private int count;

        public EventDecorator(Context context, CalendarDay date, int count) {
            this.context = context;
            this.date = date;
            this.count = count;
        }

        public CalendarDay getDate() {
            return date;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return date.equals(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new MyDotSpan(context, date, count));
            view.setDaysDisabled(false);
        }
    }

    public static class MyDotSpan extends DotSpan {
        private final CalendarDay date;
        private final Context context;
        private final int count;

        MyDotSpan(Context context, CalendarDay date, int count) {
            this.date = date;
            this.count = count;
            this.context = context;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
            // Draws a circle above the cell center, light gray when the date is before today's
            // midnight and light green otherwise, with count in white on it; afterwards color and
            // text size go back to the defaults.
            int oldColor = paint.getColor();

            // c keeps the current time of day but takes the event's date, and d is today at
            // midnight, so an event today still gets the green color. Calendar months are
            // zero-based, hence getMonth() - 1.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, date.getYear());
            c.set(Calendar.MONTH, date.getMonth() - 1);
            c.set(Calendar.DAY_OF_MONTH, date.getDay());

            Calendar d = Calendar.getInstance();
            d.set(Calendar.HOUR_OF_DAY, 0);
            d.set(Calendar.MINUTE, 0);
            d.set(Calendar.SECOND, 0);
            d.set(Calendar.MILLISECOND, 0);

            int color = d.getTimeInMillis() > c.getTimeInMillis() ? R.color.colorLightGray2 : R.color.colorLightGreen;
            paint.setColor(context.getResources().getColor(color));
            canvas.drawCircle((left + right) / 2, canvas.getHeight() / 2 - ViewUtil.dpToPx(15), ViewUtil.dpToPx(11), paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.events_calendar_count));
            canvas.drawText(Integer.toString(count), canvas.getHeight() / 2 - ViewUtil.dpToPx(4), canvas.getHeight() / 2 - ViewUtil.dpToPx(10), paint);
            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.events_calendar_date_default));
            paint.setColor(oldColor);
        }
    }

    public static class MyDotSpanBg extends DotSpan {
        private Context context;

        MyDotSpanBg(Context context) {
            this.context = context;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
            int oldColor = paint.getColor();

            paint.setColor(context.getResources().getColor(R.color.colorWhite));
            // The rectangle runs from 10 px beyond half the canvas height above the origin to 10
            // px beyond it below, filling the cell with white.
            Rect rect = new Rect(left, -canvas.getHeight() / 2 - 10, right, canvas.getHeight() / 2 + 10);
            canvas.drawRect(rect, paint);
            paint.setColor(oldColor);
        }
    }

    public static class MyDotSpanLine extends DotSpan {

        private MaterialCalendarView calendarView;

        MyDotSpanLine(MaterialCalendarView calendarView) {
            this.calendarView = calendarView;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
            int oldColor = paint.getColor();

            // A cell labelled "1" toggles the shared flag, which decides the text color here and
            // in the cells drawn after it.
            if (text.toString().equals("1")) {
                MONTH = MONTH == 1 ? 0 : 1;
            }

            paint.setColor(calendarView.getResources().getColor(MONTH == 1 ? R.color.colorLLightBlack : R.color.colorLightGray2));
            paint.setTextSize(calendarView.getResources().getDimensionPixelSize(R.dimen.events_calendar_date));
            // Single-digit labels are offset 4dp and two-digit labels 8dp from half the canvas
            // height; a 2 px gray line near the top follows.
            canvas.drawText(text.toString(), canvas.getHeight() / 2 - ViewUtil.dpToPx(text.toString().length() == 1 ? 4 : 8), -canvas.getHeight() / 2 + ViewUtil.dpToPx(20), paint);
            paint.setTextSize(calendarView.getResources().getDimensionPixelSize(R.dimen.events_calendar_date_default));
            paint.setColor(calendarView.getResources().getColor(R.color.colorLightGray2));
            Rect rect = new Rect(left, -canvas.getHeight() / 2 + 2, right, -canvas.getHeight() / 2 + 4);
            canvas.drawRect(rect, paint);
            paint.setColor(oldColor);
        }
    }
}
