/*
 * Forwards to e_2.L with the mask unchanged, so mask bit 1 or a null context still gives an empty
 * coroutine context.
 */
package com.bumptech.glide;

import androidx.lifecycle.l_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The liveData builder of the static bucket {@link e_2} under the name some screens import. */
public final class LiveDataBuilder {
    private LiveDataBuilder() {
    }

    /** liveData(context, block) with the default-argument mask; see e_2.L. */
    public static l_2 liveData(CoroutineContext context, Function2 block, int mask) {
        return e_2.L(context, block, mask);
    }
}
