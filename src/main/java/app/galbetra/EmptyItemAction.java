/*
 * Single-argument function that only casts its argument to VisitorLogResponse.DataColl, runs the
 * non-null parameter check on it and returns UnitValue.INSTANCE; VisitorLogAdapter uses INSTANCE
 * as its listener.
 */
package app.galbetra;

import util.NullChecks;
import functions.SingleArgFunction;
import lambdas.LambdaBase;
import core.UnitValue;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;

public final class EmptyItemAction extends LambdaBase implements SingleArgFunction {
    public static final EmptyItemAction INSTANCE = new EmptyItemAction(1);

    @Override
    public final Object invoke(Object data) {
        NullChecks.checkParameter((VisitorLogResponse.DataColl) data, "it");
        return UnitValue.INSTANCE;
    }

    public EmptyItemAction(int arity) {
        super(arity);
    }
}
