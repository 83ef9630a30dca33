/*
 * With key null, getKey(k, true) returns k and getKey(k, false) returns null.
 */
package nodes

/** A keyed node; asked for its key with a fallback, it gives its own key or the fallback. */
open class Node(val key: NodeKey?) {
    fun getKey(fallback: NodeKey, useFallback: Boolean): NodeKey? =
        key ?: if (useFallback) fallback else null
}
