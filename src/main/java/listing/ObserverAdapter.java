/*
 * Subclass that adds nothing: the constructor hands type and function straight to the parent
 * observer adapter.
 */
package listing;

import kotlin.jvm.functions.Function1;

/** The same observer adapter under the name this package's callers use. */
public final class ObserverAdapter extends app.attendance.callbacks.ObserverAdapter {
    public ObserverAdapter(int type, Function1 function) {
        super(type, function);
    }
}
