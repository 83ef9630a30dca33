/*
 * FlowCollector written against the raw Java interface. Emission is delegated, and the error and
 * index are carried only as public fields.
 */
package app.viewmodel.home;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that ErrorEmittingFlow puts between its source and the downstream collector: each
 * value is handed on downstream. It keeps the error the flow was built with and the variant index
 * that chose it.
 */
public final class IndexedEmitter implements FlowCollector {
    public final FlowCollector downstream;
    public final Throwable error;
    public final int index;

    public IndexedEmitter(FlowCollector downstream, Throwable error, int index) {
        this.downstream = downstream;
        this.error = error;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object emit(Object value, Continuation continuation) {
        // Returning the downstream result passes a suspension marker back up unchanged, so a
        // suspending downstream suspends the source as well.
        return this.downstream.emit(value, continuation);
    }
}
