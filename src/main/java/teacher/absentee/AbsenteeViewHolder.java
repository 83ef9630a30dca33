/*
 * Keeps an absentee row's binding and its owning AbsenteeAdapter, whose showDate and viewType
 * flags onBindViewHolder reads through this holder.
 */
package teacher.absentee;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbsenteeItemBinding;

public final class AbsenteeViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE = 0;

    public final AbsenteeAdapter adapter;
    public final AbsenteeItemBinding binding;

    public AbsenteeViewHolder(AbsenteeAdapter adapter, AbsenteeItemBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
