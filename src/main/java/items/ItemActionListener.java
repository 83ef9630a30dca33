/*
 * Exposes one shared, immutable empty list as a static field, so callers reuse it instead of
 * allocating.
 */
package items;

import java.util.List;

/** The ticket list's name for Kotlin's shared empty list (emptyList()). */
public final class ItemActionListener {
    public static final List emptyItems = kotlin.collections.CollectionsKt.emptyList();

    private ItemActionListener() {
    }
}
