package torvaro;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

/**
 * A zero-argument factory that returns a new TorvaRoListAdapter on each call.
 */
public final class ExamHandlerFactory extends LambdaBase implements CheckedStateCallback {
    public static final ExamHandlerFactory instance = new ExamHandlerFactory(0);

    public ExamHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object call() {
        // A fresh adapter is made every call; nothing is cached.
        return new TorvaRoListAdapter();
    }
}
