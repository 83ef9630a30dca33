/*
 * Nested-row adapter whose items are the child list passed in, null included.
 */
package torvaro

import balancesheet.NestedRowsAdapter

/** Rows of every child account of a ledger voucher entry. */
class AllChildAdapter(children: List<*>?) : NestedRowsAdapter() {
    init {
        items = children
    }
}
