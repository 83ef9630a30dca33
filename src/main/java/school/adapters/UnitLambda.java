/*
 * A zero-arity Function0 whose d() returns Unit.a and does nothing else, shared through one static
 * INSTANCE.
 */
package school.adapters;

import hp.Unit;

import rp.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda<Object> implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object d() {
        return Unit.a;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
