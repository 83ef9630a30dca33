/*
 * Kotlin-style one-argument lambda that ignores its argument and returns Unit; its singleton is
 * DayBookAdapter's default listener.
 */
package app.ui.daybook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopItemAction extends Lambda implements Function1 {
    public static final NoopItemAction INSTANCE = new NoopItemAction(1);

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    public NoopItemAction(int arity) {
        super(arity);
    }
}
