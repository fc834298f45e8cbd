// Stand-in for com.prolificinteractive.materialcalendarview.spans.DotSpan: draws a small dot under a day's text.
package com.prolificinteractive.materialcalendarview.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class DotSpan implements LineBackgroundSpan {

    private static final float RADIUS = 3f;

    public DotSpan() {
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                               int bottom, CharSequence text, int start, int end, int lineNumber) {
        canvas.drawCircle((left + right) / 2f, bottom + RADIUS, RADIUS, paint);
    }
}
