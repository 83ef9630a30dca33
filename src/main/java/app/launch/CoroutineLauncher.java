/*
 * Static pass-throughs so Java code can start coroutine work: both methods hand their arguments
 * unchanged to the named helper and return its result.
 */
package app.launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The app's name for kotlinx.coroutines' launch with its default arguments (launch$default). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Starts block in scope; a null context or bit 1 of mask means no extra context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return n6.f_2.f(scope, context, block, mask);
    }

    /** liveData(context, block) with the default-argument mask, as com.bumptech.glide.e_2.L builds it. */
    public static androidx.lifecycle.LiveData launchLiveData(CoroutineContext context, Object block, int mask) {
        return com.bumptech.glide.e_2.L(context, block, mask);
    }
}
