package balancesheet

import databinding.Level2Binding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.account.BSAsTResponse

/** The accounts two levels down (level2 rows); a tap opens each one's own accounts (kind 6). */
open class ChildItemAdapter : AccountRowsAdapter<BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2>(
    R.layout.level2, ::Level2Binding, 6, { it.ledgerName }, { it.amount })
