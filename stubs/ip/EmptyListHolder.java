// Stand-in: kotlin.collections.EmptyList under a name in a shrunk package; INSTANCE is the Kotlin stdlib's empty list.
package ip;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = p_2.a;

    private EmptyListHolder() {
    }
}
