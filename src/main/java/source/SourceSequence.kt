/*
 * Keeps the origin given at construction and returns it unchanged; it may be null.
 */
package source

/** A sequence of nodes together with the source it reads from. */
class SourceSequence(private val origin: Any?) {
    fun source(): Any? = origin
}
