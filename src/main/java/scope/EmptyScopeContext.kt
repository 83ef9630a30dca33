/*
 * Stands for a context with no elements through one shared instance; fold never calls the
 * operation and returns initial unchanged.
 */
package scope

/** The context with no elements: folding it gives the initial value back. */
class EmptyScopeContext private constructor() : ScopeContext {
    override fun fold(initial: Any?, operation: (Any?, ScopeContext) -> Any?): Any? = initial

    companion object {
        @JvmField
        val instance = EmptyScopeContext()
    }
}
