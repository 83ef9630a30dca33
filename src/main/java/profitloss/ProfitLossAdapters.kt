package profitloss

import balancesheet.AccountRowsAdapter
import balancesheet.NestedRowsAdapter
import databinding.ProfitLossBinding
import databinding.ProfitLossChildBinding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse

/**
 * The profit and loss account's ledger groups (profit_loss rows: name and amount); a tap on a group
 * shows or hides its child ledgers (ClassDuesClickListener kind 10).
 */
class ProfitLossAdapter : AccountRowsAdapter<ProfitAndLossResponse.DataColl>(
    R.layout.profit_loss, ::ProfitLossBinding, 10, { it.ledgerName }, { it.amount })

/**
 * The profit and loss account's child ledgers of a group (profit_loss_child rows: name and amount);
 * a tap on one shows or hides its sub-ledgers (ClassDuesClickListener kind 11).
 */
class ProfitLossChildAdapter : AccountRowsAdapter<ProfitAndLossResponse.DataColl.ChieldsCOll>(
    R.layout.profit_loss_child, ::ProfitLossChildBinding, 11, { it.ledgerName }, { it.amount })

/** The profit and loss account's sub-child ledgers of a child ledger. */
class ProfitLossSubChildAdapter : NestedRowsAdapter()
