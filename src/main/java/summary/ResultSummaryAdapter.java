/*
 * RecyclerView adapter of the result summary's marks column. It holds
 * GetObtainMarkResponse.DataColl rows in items, also exposed as dataList, and inflates one
 * data-bound row layout per holder. Binding reads the fragment's classId and mark type lookup; a
 * click reads examName. A tapped row opens the marks screen through the fragment's NavController.
 */
package summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ItemTeacherResultSummaryBinding;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

/**
 * The marks column of the result summary: obtained marks, percentage, GPA (for classes whose
 * configured mark type is a grade), result and rank, one row per student.
 */
public final class ResultSummaryAdapter extends RecyclerView.Adapter<ResultSummaryAdapter.RowHolder> {
    public final ResultSummaryFragment fragment;
    /**
     * Filled and changed by callers; the adapter itself never adds to or clears it, so callers
     * must notify the adapter after changes.
     */
    public final ArrayList items = new ArrayList();
    /** The same rows, under the name the comment save reads them by. */
    public final ArrayList dataList = items;

    public ResultSummaryAdapter(ResultSummaryFragment fragment) {
        this.fragment = fragment;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ItemTeacherResultSummaryBinding binding;

        public RowHolder(ItemTeacherResultSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemTeacherResultSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_result_summary, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        GetObtainMarkResponse.DataColl row = (GetObtainMarkResponse.DataColl) this.items.get(position);
        ItemTeacherResultSummaryBinding binding = holder.binding;
        binding.tvObtainMark.setText(String.valueOf(row.getObtainMark()));
        // Locale.ROOT keeps a dot as the decimal separator whatever the device language, so 78.456
        // becomes 78.46%.
        binding.tvPercent.setText(String.format(java.util.Locale.ROOT, "%.2f%%", row.getPer()));
        // Looked up on every bind with the fragment's current classId, so a class change shows
        // once the rows are rebound.
        Integer markType = this.fragment.getMarkType(this.fragment.classId);
        // Mark type 1 repeats the obtained mark here. A null or any other type shows the GPA and
        // grade, for example 3.6 (A).
        binding.tvGpa.setText(markType != null && markType == 1 ? String.valueOf(row.getObtainMark()) : row.getGPA() + " (" + row.getGPGrade() + ")");
        binding.tvResult.setText(row.getResult());
        // Section rank comes first, then class rank, for example 3 / 12.
        binding.tvRank.setText(row.getRankInSection() + " / " + row.getRankInClass());
        // A tapped row opens that student's marks, titled with the exam picked on the screen.
        holder.itemView.setOnClickListener(view -> {
            Bundle args = new Bundle();
            // The whole row goes into the arguments under dataColl, with viewType 1 and the title
            // beside it.
            args.putSerializable("dataColl", row);
            // examName is read when the row is tapped, not when it was bound, so it matches the
            // exam picked at that moment.
            args.putString("title", this.fragment.examName);
            args.putInt("viewType", 1);
            NavHostFragment.findNavController(this.fragment).navigate(R.id.markObtainedFragment, args);
        });
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
