/*
 * A no-op callback that returns the Unit value. The constructor ignores its argument and always
 * passes 0 to LambdaBase, so DEFAULT and SECONDARY behave identically.
 */
package lessonplan;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class EmptyAction extends LambdaBase implements CheckedStateCallback {

    public static final EmptyAction DEFAULT = new EmptyAction(0);

    public static final EmptyAction SECONDARY = new EmptyAction(1);

    public EmptyAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
