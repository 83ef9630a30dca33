package balancesheet

import databinding.Level1ChildBinding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.account.BSAsTResponse

/** A group's accounts (level1_child rows); a tap opens their own accounts (kind 7). */
class Level1Adapter : AccountRowsAdapter<BSAsTResponse.DataColl.ChieldsCOll>(
    R.layout.level1_child, ::Level1ChildBinding, 7, { it.ledgerName }, { it.amount })
