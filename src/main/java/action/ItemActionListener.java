package action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The action listener that does nothing, for lists opened only to be looked at. */
public final class ItemActionListener implements Function1<Object, Unit> {
    public static final ItemActionListener INSTANCE = new ItemActionListener();

    private ItemActionListener() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
