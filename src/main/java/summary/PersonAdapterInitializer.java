/*
 * Supplies the result summary's student column adapter. d builds a new PersonAdapter on every
 * call, wired to a NoAction click handler that ignores the item and returns Unit. INSTANCE is one
 * shared instance, which holds no state.
 */
package summary;

import app.listing.PersonAdapter;
import functions.SingleArgFunction;

/** Creates the student column's adapter of the result summary; its rows have no action. */
public final class PersonAdapterInitializer extends sp.k_2 implements rp.a_2 {
    public static final PersonAdapterInitializer INSTANCE = new PersonAdapterInitializer();

    public PersonAdapterInitializer() {
        super(0);
    }

    /** Row clicks of the student column do nothing. */
    static final class NoAction implements SingleArgFunction {
        @Override
        public Object invoke(Object item) {
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object d() {
        return new PersonAdapter(new NoAction());
    }
}
