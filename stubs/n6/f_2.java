// Stand-in: an R8-merged static bucket under its shrunk name: kotlin.LazyKt.lazy and kotlinx.coroutines.BuildersKt.launch$default.
package n6;

import hp.d_2;
import hp.i_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class f_2 {
    private f_2() {
    }

    /** lazy(initializer). */
    public static d_2 g(Function0 initializer) {
        return new i_2(initializer);
    }

    /** launch$default: bit 1 of mask drops the context, bit 2 the start (both default). */
    public static Job f(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Always starts with CoroutineStart.DEFAULT and takes no start argument; launch$default
        // uses DEFAULT only when bit 2 of the mask is set.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
