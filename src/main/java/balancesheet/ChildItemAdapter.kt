package balancesheet

/** Rows of one level of the balance sheet's nested accounts. */
class ChildItemAdapter : NestedRowsAdapter()
