// Stand-in: kotlin.collections.EmptyList under its shrunk name; a is the Kotlin stdlib's empty list.
package ip;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static final List a = CollectionsKt.emptyList();

    private p_2() {
    }
}
