/*
 * Static helpers that mirror Kotlin's list builders for Java callers, each differing in whether
 * the result can change, plus a one-time layout-manager setup for several RecyclerViews.
 */
package util;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List builders the screens use (Kotlin's listOf/mutableListOf/arrayListOf) and the setup of a
 * screen's side-by-side lists.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A fixed-size list over the items. */
    public static List asList(Object... items) {
        // Backed by the array: set writes through to it, while add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }

    /** A read-only list of the items. */
    public static List listOf(Object... items) {
        // No items gives the shared empty list; otherwise a read-only view, so any change throws
        // UnsupportedOperationException.
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    /** A new list of the items that can grow and shrink. */
    public static List mutableListOf(Object... items) {
        // Copying into an ArrayList detaches the result from the varargs array.
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A new ArrayList of the items. */
    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Gives each list that has none a vertical LinearLayoutManager in the fragment's context. */
    public static void initRecyclerViews(Fragment fragment, RecyclerView[] recyclerViews) {
        for (RecyclerView recyclerView : recyclerViews) {
            // Null entries are skipped and an existing manager is kept, so a repeat call changes
            // nothing.
            if (recyclerView != null && recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            }
        }
    }

    /** The result summary's name for initRecyclerViews. */
    public static void setRecyclerViews(Fragment fragment, RecyclerView[] recyclerViews) {
        initRecyclerViews(fragment, recyclerViews);
    }
}
