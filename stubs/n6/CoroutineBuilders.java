// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under a name in a shrunk package; hands on to n6.f_2.f.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block,
            int mask) {
        return f_2.f(scope, context, block, mask);
    }
}
