package scope

/** A set of elements that folds over itself, left to right, starting from an initial value. */
interface ScopeContext {
    /** A single element folds by handing itself to the operation once. */
    fun fold(initial: Any?, operation: (Any?, ScopeContext) -> Any?): Any? = operation(initial, this)
}
