/*
 * Result handler that ignores the answer: it casts and checks its three arguments, then does
 * nothing, and one shared INSTANCE serves callers that need no follow-up.
 */
package homeworklist;

import functions.FeeActionListener;

import core.UnitValue;

import dynamic.school.data.enums.EditDelete;

import lambdas.LambdaBase;

import lang.Checks;

public final class EditDeleteNoOpCallback extends LambdaBase implements FeeActionListener {

    public static final EditDeleteNoOpCallback INSTANCE =  new EditDeleteNoOpCallback(3);

    public EditDeleteNoOpCallback(int arity) {
         super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p2 is unboxed, so a null or non-Boolean second argument throws before the checks run.
        invoke((EditDelete) p1, ((Boolean) p2).booleanValue(), (String) p3);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final EditDelete editDeleteEnum, final boolean updated, final String metaData) {
        Checks.checkParameter(editDeleteEnum, "editDeleteEnum");
        Checks.checkParameter(metaData, "metaData");
    }

}
