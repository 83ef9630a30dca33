/*
 * Adapter from the three-argument FeeActionListener form to HomeworkActionListener.onResult, used
 * as the menu listener of nested subject adapters.
 */
package homeworklist;

import functions.FeeActionListener;
import callbacks.HomeworkActionListener;

import core.UnitValue;

import lambdas.LambdaBase;

public final class EditDeleteCallbackWrapper extends LambdaBase implements FeeActionListener {

    public final HomeworkActionListener listener;

    public EditDeleteCallbackWrapper(HomeworkActionListener listener) {
        super(3);
        this.listener = listener;
    }

    // Invoke method is required to conform to FeeActionListener interface
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Arguments must be two Numbers and a Boolean in that order; any other type throws
        // ClassCastException, and a null third argument throws NullPointerException when it is
        // unboxed for invoke2.
        invoke2(((Number) param1).intValue(), ((Number) param2).intValue(), (Boolean) param3);
        return UnitValue.INSTANCE;
    }

    public void invoke2(int subjectOrAssignmentId, int editDeleteOrdinal, boolean isSubjective2) {
        listener.onResult(
                subjectOrAssignmentId,
                editDeleteOrdinal,
                isSubjective2,
                null, // No coll
                EditDeleteNoOpCallback.INSTANCE // No-Op callback
        );
    }
}
