/*
 * Lets row actions reach the host's mutable list without knowing the screen's type.
 */
package actionlist

/** A screen holding a list whose entries its row actions remove by position. */
interface ActionListHost {
    val items: MutableList<Any?>
}
