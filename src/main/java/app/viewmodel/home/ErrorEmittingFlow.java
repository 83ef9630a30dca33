/*
 * Wraps another flow. Collecting it wraps the collector in an IndexedEmitter that carries the
 * stored throwable and an index, then collects the upstream flow through that emitter. The variant
 * picks the index: 0 to 4 are passed as given, and any other value gives 5.
 */
package app.viewmodel.home;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import core.UnitValue;

import suspension.CoroutineState;

public final class ErrorEmittingFlow implements Flow {
    /**
     * Values outside 0 to 4 fall to the default case, so 9 and -1 both give emitter index 5.
     */
    public final int variant;
    public final Throwable error;
    public final Flow source;

    /**
     * Note the argument order: upstream first, then the throwable, then the variant.
     */
    public ErrorEmittingFlow(Flow upstream, Throwable throwable, int i) {
        this.variant = i;
        this.source = upstream;
        this.error = throwable;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Marker returned by the upstream collect when it suspends. It must be passed back
        // unchanged so the caller resumes later, while any finished result becomes
        // UnitValue.INSTANCE.
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Throwable throwable = this.error;
        Flow upstream = this.source;
        switch (this.variant) {
            case 0:
                IndexedEmitter indexedEmitter = new IndexedEmitter(collector, throwable, 0);
                Object result = upstream.collect(indexedEmitter, continuation);
                // A finished collect is first turned into UnitValue.INSTANCE, so the check below
                // returns early only for the suspended marker. Otherwise control breaks out, and
                // the method returns UnitValue.INSTANCE at its end.
                if (result != coroutineState) {
                    result = UnitValue.INSTANCE;
                }
                if (result == coroutineState) {
                    return result;
                }
                break;
            case 1:
                IndexedEmitter indexedEmitter2 = new IndexedEmitter(collector, throwable, 1);
                Object result2 = upstream.collect(indexedEmitter2, continuation);
                if (result2 != coroutineState) {
                    result2 = UnitValue.INSTANCE;
                }
                if (result2 == coroutineState) {
                    return result2;
                }
                break;
            case 2:
                IndexedEmitter indexedEmitter3 = new IndexedEmitter(collector, throwable, 2);
                Object result3 = upstream.collect(indexedEmitter3, continuation);
                if (result3 != coroutineState) {
                    result3 = UnitValue.INSTANCE;
                }
                if (result3 == coroutineState) {
                    return result3;
                }
                break;
            case 3:
                IndexedEmitter indexedEmitter4 = new IndexedEmitter(collector, throwable, 3);
                Object result4 = upstream.collect(indexedEmitter4, continuation);
                if (result4 != coroutineState) {
                    result4 = UnitValue.INSTANCE;
                }
                if (result4 == coroutineState) {
                    return result4;
                }
                break;
            case 4:
                IndexedEmitter indexedEmitter5 = new IndexedEmitter(collector, throwable, 4);
                Object result5 = upstream.collect(indexedEmitter5, continuation);
                if (result5 != coroutineState) {
                    result5 = UnitValue.INSTANCE;
                }
                if (result5 == coroutineState) {
                    return result5;
                }
                break;
            default:
                IndexedEmitter indexedEmitter6 = new IndexedEmitter(collector, throwable, 5);
                Object result6 = upstream.collect(indexedEmitter6, continuation);
                if (result6 != coroutineState) {
                    result6 = UnitValue.INSTANCE;
                }
                if (result6 == coroutineState) {
                    return result6;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
