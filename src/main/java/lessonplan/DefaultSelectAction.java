/*
 * A shared no-op callback whose invoke returns the Unit value; LessonPlanAdapter gives INSTANCE to
 * TopicAdapter when the resolved item type is 3.
 */
package lessonplan;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class DefaultSelectAction extends LambdaBase implements CheckedStateCallback {
    public static final DefaultSelectAction INSTANCE = new DefaultSelectAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public DefaultSelectAction(int i) {
        super(i);
    }
}
