/*
 * Copies the elements into a new ArrayList, so unlike Arrays.asList the result can grow and is
 * detached from the source array.
 */
package runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg): the elements as a list, in order. */
public final class ListHelper {
    private ListHelper() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
