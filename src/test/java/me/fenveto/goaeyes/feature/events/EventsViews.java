package me.fenveto.goaeyes.feature.events;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import me.fenveto.goaeyes.ServerTestCase;

/**
 * Test helpers of the events screens: rows of lists found by their text, and the main looper run
 * past short delays.
 */
abstract class EventsViews extends ServerTestCase {

    /**
     * The direct child of the list whose texts contain the text, or null.
     */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Waits like waitUntil, moving the main looper's clock on so that delayed posts and frames run.
     */
    void waitFor(java.util.function.BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }
}
