package groupsummary;

import app.listing.PersonAdapter;
import functions.SingleArgFunction;

/** Creates the student column's adapter of the group result summary; its rows have no action. */
public final class EmptyPersonAdapter extends sp.k_2 implements rp.a_2 {
    public static final EmptyPersonAdapter INSTANCE = new EmptyPersonAdapter();

    public EmptyPersonAdapter() {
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
