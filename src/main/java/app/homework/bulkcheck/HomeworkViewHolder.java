/*
 * Holds one bulk-check row's binding and its adapter, and repaints the row's three status boxes
 * from a model's stored check status.
 */
package app.homework.bulkcheck;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import runtime.RuntimeChecks;

import app.databinding.HomeworkItemBinding2;

public final class HomeworkViewHolder extends RecyclerView.ViewHolder {
    public final HomeworkBulkCheckAdapter adapter;
    public final HomeworkItemBinding2 binding;

    public HomeworkViewHolder(HomeworkBulkCheckAdapter adapter, HomeworkItemBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * A box is checked only when the status equals its label exactly, so EMPTY, null or any other
     * value leaves all three unchecked; when listeners are attached, each setChecked that changes
     * a box fires that box's listener.
     */
    public final void updateCheckBoxes(HomeworkDetailsModel item) {
        HomeworkItemBinding2 rowBinding = this.binding;

        rowBinding.cbNotDone.setChecked(
                RuntimeChecks.areEqual(item.getCheckStatus(), "NOT DONE")
        );

        rowBinding.cbIncomplete.setChecked(
                RuntimeChecks.areEqual(item.getCheckStatus(), "INCOMPLETE")
        );

        rowBinding.cbDone.setChecked(
                RuntimeChecks.areEqual(item.getCheckStatus(), "DONE")
        );
    }
}
