package me.fenveto.goaeyes.feature.news;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.fenveto.goaeyes.ServerTestCase;

/**
 * Test helpers of the news screens: rows of lists found by their text (scrolling a list through,
 * as only the rows on screen exist), and the main looper run past short delays.
 */
abstract class NewsViews extends ServerTestCase {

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

    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * The row showing the text, scrolled onto the screen, or null.
     */
    static View findRow(RecyclerView list, String text) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            scrollTo(list, i);
            View row = row(list, text);
            if (row != null) return row;
        }
        return null;
    }

    /**
     * The texts of every row of the list, scrolling it through row by row.
     */
    static List<String> listTexts(RecyclerView list) {
        List<String> all = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            scrollTo(list, i);
            for (int c = 0; c < list.getChildCount(); c++) {
                all.addAll(texts(list.getChildAt(c)));
            }
        }
        return all;
    }

    static boolean listShows(RecyclerView list, String text) {
        for (String shown : listTexts(list)) {
            if (shown.contains(text)) return true;
        }
        return false;
    }

    /**
     * Waits like waitUntil, moving the main looper's clock on so that delayed posts run.
     */
    void waitFor(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }
}
