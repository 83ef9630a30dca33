// Stand-in: kotlinx.coroutines.flow.SafeFlow (flow { } builder) under a shrunk name in this package; hands on to kotlinx.coroutines' flow { }.
package com.onesignal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 implements Flow {
    private final Flow flow;

    /** block is the suspend FlowCollector.() -> Unit that emits the values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public o_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
