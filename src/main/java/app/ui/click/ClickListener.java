/*
 * Subclass that adds nothing: its constructor passes the id and action straight on to
 * listeners.ClickListener.
 */
package app.ui.click;

import kotlin.jvm.functions.Function0;

/** The same click listener under the name this package's callers use. */
public final class ClickListener extends listeners.ClickListener {
    public ClickListener(int id, Function0 action) {
        super(id, action);
    }
}
