/*
 * A shared no-op callback whose invoke returns the Unit value; LessonPlanAdapter gives INSTANCE to
 * TopicAdapter when the resolved item type is 0.
 */
package lessonplan;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class DefaultUpdateAction extends LambdaBase implements CheckedStateCallback {
    public static final DefaultUpdateAction INSTANCE = new DefaultUpdateAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public DefaultUpdateAction(int i) {
        super(i);
    }
}
