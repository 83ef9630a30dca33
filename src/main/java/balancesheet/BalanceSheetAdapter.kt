package balancesheet

import databinding.Level1Binding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.account.BSAsTResponse

/** The balance sheet's top-level account groups (level1 rows); a tap opens their accounts (kind 5). */
class BalanceSheetAdapter : AccountRowsAdapter<BSAsTResponse.DataColl>(
    R.layout.level1, ::Level1Binding, 5, { it.ledgerName }, { it.amount })
