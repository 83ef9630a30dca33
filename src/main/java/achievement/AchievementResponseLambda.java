/*
 * Two-argument callback shared through INSTANCE. It casts the first argument to a
 * StudentAchievementResponse, unboxes the second as an int and drops it, runs the non-null check
 * on the model, and returns the unit value.
 */
package achievement;

import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResponse;

import runtime.Intrinsics;

import functions.PaySlipListener;

import lambdas.LambdaBase;

import core.UnitValue;

public final class AchievementResponseLambda extends LambdaBase implements PaySlipListener {
    public static final AchievementResponseLambda INSTANCE = new AchievementResponseLambda(2);

    @Override // functions.PaySlipListener
    public Object invoke(Object obj, Object obj2) {
        StudentAchievementResponse studentAchievementResponse = (StudentAchievementResponse) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(studentAchievementResponse, "model");
        return UnitValue.INSTANCE;
    }

    public AchievementResponseLambda(int arity) {
        super(arity);
    }
}
