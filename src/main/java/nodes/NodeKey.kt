/*
 * DEFAULT is one shared instance; data equality makes it equal to any NodeKey with the same name.
 */
package nodes

/** The key a node is looked up by; DEFAULT is the key a node reports when asked without one. */
data class NodeKey(val name: String) {
    companion object {
        @JvmField
        val DEFAULT = NodeKey("")
    }
}
