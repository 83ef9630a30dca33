/*
 * A shared no-op callback whose invoke returns the Unit value; LessonPlanAdapter gives INSTANCE to
 * TopicAdapter when the resolved item type is 1.
 */
package lessonplan;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class DefaultDismissAction extends LambdaBase implements CheckedStateCallback {

    public static final DefaultDismissAction INSTANCE = new DefaultDismissAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public DefaultDismissAction(int i) {
        super(i);
    }
}
