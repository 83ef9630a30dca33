/*
 * The fold step that joins scope contexts while dropping empty ones on either side;
 * CombinedScopeContext folds left before right, so an operation sees left's elements first.
 */
package scope

/** Folds one context onto another: the empty context adds nothing, otherwise the two are joined. */
class ContextMergeOperation private constructor() : (Any?, ScopeContext) -> Any? {
    override fun invoke(accumulated: Any?, element: ScopeContext): Any? {
        if (element === EmptyScopeContext.instance) return accumulated
        val outer = accumulated as ScopeContext?
        if (outer == null || outer === EmptyScopeContext.instance) return element
        return CombinedScopeContext(outer, element)
    }

    companion object {
        @JvmField
        val instance = ContextMergeOperation()
    }
}

/** Two contexts folded one after the other. */
class CombinedScopeContext(val left: ScopeContext, val right: ScopeContext) : ScopeContext {
    override fun fold(initial: Any?, operation: (Any?, ScopeContext) -> Any?): Any? =
        right.fold(left.fold(initial, operation), operation)
}
