/*
 * Shows a student's result per subject, inflating item_teacher_mark_detail through data binding.
 * Callers fill the public items list with DetailsColl values and notify the adapter themselves.
 * Each row shows the subject and the obtained mark, with the grade after it in parentheses.
 */
package marks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ItemTeacherMarkDetailBinding;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

/** The subjects of a student's result with the obtained marks and grade. */
public final class MarkDetailsAdapter extends RecyclerView.Adapter<MarkDetailsAdapter.RowHolder> {
    /**
     * This is a raw list: any element that is not a DetailsColl fails the cast in
     * onBindViewHolder.
     */
    public final ArrayList items = new ArrayList();

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ItemTeacherMarkDetailBinding binding;

        public RowHolder(ItemTeacherMarkDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherMarkDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_mark_detail, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        GetObtainMarkResponse.DataColl.DetailsColl row = (GetObtainMarkResponse.DataColl.DetailsColl) this.items.get(position);
        holder.binding.tvSubject.setText(row.getSubjectName());
        // With grade A the value is the mark followed by " (A)"; a null grade leaves the mark on
        // its own.
        holder.binding.tvValue.setText(row.getObtainMark() + (row.getGrade() == null ? "" : " (" + row.getGrade() + ")"));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
