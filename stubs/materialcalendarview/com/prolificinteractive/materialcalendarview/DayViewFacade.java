// Stand-in for com.prolificinteractive.materialcalendarview.DayViewFacade: collects what decorators apply to a day.
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    private final List<Object> mSpans = new ArrayList<>();
    private boolean mDaysDisabled;

    DayViewFacade() {
    }

    /** Adds a span over the whole day text. */
    public void addSpan(Object span) {
        if (span != null) mSpans.add(span);
    }

    /** Disabled days show dimmed and cannot be tapped. */
    public void setDaysDisabled(boolean daysDisabled) {
        mDaysDisabled = daysDisabled;
    }

    List<Object> getSpans() {
        return mSpans;
    }

    boolean areDaysDisabled() {
        return mDaysDisabled;
    }
}
