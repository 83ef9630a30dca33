/*
 * One shared stateless instance; invoke ignores its row and returns Unit, so callers may pass
 * INSTANCE wherever a listener is required.
 */
package app.homework.bulkcheck;

import core.UnitValue;

import functions.SingleArgFunction;

/** The bulk-check list's default row listener: it does nothing with the row. */
public final class HomeworkSubmitHandler implements SingleArgFunction {
    public static final HomeworkSubmitHandler INSTANCE = new HomeworkSubmitHandler();

    private HomeworkSubmitHandler() {
    }

    @Override
    public Object invoke(Object row) {
        return UnitValue.INSTANCE;
    }
}
