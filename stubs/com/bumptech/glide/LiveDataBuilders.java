// Stand-in: androidx.lifecycle's liveData(context, timeout, block) with its default-argument mask, under an invented name; hands on to the liveData stand-in.
package com.bumptech.glide;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.l_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LiveDataBuilders {
    private LiveDataBuilders() {
    }

    /** liveData$default(context, block, mask): bit 1 of mask means the context was left out. The block runs once the LiveData is observed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l_2 liveData(CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return (l_2) CoroutineLiveDataKt.liveData(used, 5000L, block);
    }
}
