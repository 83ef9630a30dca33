/*
 * A shared two-argument callback for achievement rows. invoke casts its first argument to an
 * AchievementColl and its second to a Number read as an int, then returns the unit value, so a
 * wrongly typed argument throws ClassCastException.
 */
package callerix.nav;

import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationResponse;
import functions.PaySlipListener;
import lambdas.LambdaBase;
import core.UnitValue;

public final class AchievementTapHandler extends LambdaBase implements PaySlipListener {
    /**
     * Built with arity 2 to match invoke; EvaluationResourceObserver sets it as the comment
     * adapter's listener.
     */
    public static final AchievementTapHandler instance = new AchievementTapHandler(2);

    public AchievementTapHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StudentEvaluationResponse.AchievementColl achievementColl = (StudentEvaluationResponse.AchievementColl) obj;
        ((Number) obj2).intValue();
        return UnitValue.INSTANCE;
    }
}
