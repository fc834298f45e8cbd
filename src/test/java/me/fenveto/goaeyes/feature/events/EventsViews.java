package me.fenveto.goaeyes.feature.events;

import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import me.fenveto.goaeyes.ServerTestCase;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test helpers of the events screens: rows of lists found by their text, and the main looper run
 * past short delays.
 */
@Config(shadows = EventsViews.NoPlaceGeocoder.class)
abstract class EventsViews extends ServerTestCase {

    /**
     * The platform geocoder finds no place for an address. Robolectric's own never answers a
     * lookup made off the main thread, as the event's is.
     */
    @Implements(Geocoder.class)
    public static class NoPlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            return Collections.emptyList();
        }
    }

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
