package profitloss

import balancesheet.NestedRowsAdapter

/** The profit and loss account's child ledgers of a group (name and amount per row). */
class ProfitLossChildAdapter : NestedRowsAdapter()

/** The profit and loss account's sub-child ledgers of a child ledger. */
class ProfitLossSubChildAdapter : NestedRowsAdapter()
