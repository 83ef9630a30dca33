/*
 * Each row returns its selection value, which may be null.
 */
package selection

/** A row of a single-choice list: its value is what the list keeps as the selection. */
interface SelectableItem {
    fun selectedValue(): Any?
}
