package app.remarks

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RemarksItemBinding

/** One remark row of [RemarksListAdapter]: the row's binding. */
class RemarksItemFragment(
    val adapter: RemarksListAdapter,
    val binding: RemarksItemBinding
) : RecyclerView.ViewHolder(binding.root)
