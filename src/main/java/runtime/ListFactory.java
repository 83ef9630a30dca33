/*
 * Adds one more hop, calling runtime.CollectionUtils.arrayListOf, which calls Kotlin's, so each
 * call gives a new mutable list.
 */
package runtime;

import java.util.ArrayList;

/** Kotlin's arrayListOf under the name the leave screens use; hands on to CollectionUtils. */
public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList arrayListOf(Object... items) {
        return CollectionUtils.arrayListOf(items);
    }
}
