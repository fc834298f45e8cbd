// Stand-in for com.prolificinteractive.materialcalendarview.OnMonthChangedListener: told when another month is shown.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {

    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
