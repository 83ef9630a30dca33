/*
 * Two-argument callback shared through INSTANCE, which AchievementListLambda hands to each new
 * AchievementListAdapter. It casts the first argument to a StudentAchievementResponse, unboxes and
 * drops the second, runs the non-null check on the model and returns the unit value; h forwards to
 * invoke.
 */
package app.teacher.studentachievement;

import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResponse;

import runtime.Intrinsics;

import core.UnitValue;

import functions.PaySlipListener;

import lambdas.LambdaBase;

public final class AchievementSaveLambda extends LambdaBase implements PaySlipListener, rp.p_2 {
    public static final AchievementSaveLambda INSTANCE = new AchievementSaveLambda(2);

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException when it is unboxed.
        StudentAchievementResponse studentAchievementResponse = (StudentAchievementResponse) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(studentAchievementResponse, "model");
        return UnitValue.INSTANCE;
    }

    public AchievementSaveLambda(int arity) {
        super(arity);
    }

    /** invoke under the shrunk two-argument name the list adapters call. */
    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
