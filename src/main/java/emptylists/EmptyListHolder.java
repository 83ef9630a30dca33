package emptylists;

import java.util.List;

/** Another of the app's names for Kotlin's emptyList(), beside collections.ListDefaults. */
public final class EmptyListHolder {
    /**
     * Holds the same reference as ListDefaults.EMPTY_LIST, so the two names compare identical.
     */
    public static final List instance = collections.ListDefaults.EMPTY_LIST;

    private EmptyListHolder() {
    }
}
