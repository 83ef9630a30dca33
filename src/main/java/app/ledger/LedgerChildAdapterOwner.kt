package app.ledger

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LedgerChildItemBinding

/** Row holder of a ledger group's child account; its arrow turns when the sub-accounts open. */
class LedgerChildAdapterOwner(val binding: LedgerChildItemBinding) : RecyclerView.ViewHolder(binding.root)
