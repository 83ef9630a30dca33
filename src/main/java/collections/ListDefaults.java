/*
 * Shares one read-only empty list; any call that tries to add to it or change it throws
 * UnsupportedOperationException.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The app's name for Kotlin's emptyList(). */
public final class ListDefaults {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private ListDefaults() {
    }
}
