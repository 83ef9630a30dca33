/*
 * Exposes one mutable list of untyped objects, which callers append to and read directly.
 */
package storage

/** Keeps nodes in the order they were added. */
class NodeHolder {
    val nodes: MutableList<Any> = ArrayList()
}
