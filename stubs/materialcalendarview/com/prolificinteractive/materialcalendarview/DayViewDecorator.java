// Stand-in for com.prolificinteractive.materialcalendarview.DayViewDecorator: decides which days to decorate and how.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
