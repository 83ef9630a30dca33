/*
 * One shared instance; provideValue has no side effect and always returns Unit.INSTANCE, and the
 * private constructor keeps callers on that instance.
 */
package dashboardtwo;

import callbacks.CheckedStateCallback;

import kotlin.Unit;

/** The second dashboard's card row action: the cards only show, so a tap does nothing. */
public final class Dashboard2ItemFactory implements CheckedStateCallback {
    public static final Dashboard2ItemFactory instance = new Dashboard2ItemFactory();

    private Dashboard2ItemFactory() {
    }

    @Override
    public Object provideValue() {
        return Unit.INSTANCE;
    }
}
