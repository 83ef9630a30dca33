package collections;

import java.util.List;

/** Another of the app's names for Kotlin's emptyList(), beside collections.ListDefaults. */
public final class EmptyItemList {
    public static final List INSTANCE = ListDefaults.EMPTY_LIST;

    private EmptyItemList() {
    }
}
