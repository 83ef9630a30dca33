/*
 * Single-argument callback shared through INSTANCE and built with arity 1. It casts the argument
 * to ClassWiseAttendanceSummaryResponse, so any other type throws ClassCastException, runs the
 * non-null check under the name it, and returns the unit value.
 */
package app.teacher.attendance;

import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;

import runtime.Intrinsics;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class ClassWiseAttendanceLambda extends LambdaBase implements SingleArgFunction {
    public static final ClassWiseAttendanceLambda INSTANCE = new ClassWiseAttendanceLambda(1);

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClassWiseAttendanceSummaryResponse) obj, "it");
        return UnitValue.INSTANCE;
    }

    public ClassWiseAttendanceLambda(int arity) {
        super(arity);
    }
}
