/*
 * Keeps its own copy of the students in items and binds each one to a row inflated from
 * item_add_attendance. Each row shows the name and the roll number after "Roll No: ", e.g. "Roll
 * No: 7". setItems and setData both replace the whole list and redraw every row.
 */
package students;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.StudentCheckBinding;

/**
 * The teacher's student list: one row per student of the picked class and section, with the
 * student's name and roll number. {@link #setItems} replaces the rows.
 */
public final class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.StudentHolder> {
    public final ArrayList<StudentListResModel> items = new ArrayList<>();

    public final void setItems(List<StudentListResModel> students) {
        // Because items is a copy, later changes to the caller's list show only after setItems
        // runs again; null clears the rows.
        items.clear();
        if (students != null) {
            items.addAll(students);
        }
        notifyDataSetChanged();
    }

    /** The rows in the order the sort/filter spinner gives them. */
    @SuppressWarnings("unchecked")
    public final void setData(List students) {
        // The cast is unchecked: a list holding anything other than StudentListResModel passes
        // here and fails only when a row is bound.
        setItems((List<StudentListResModel>) students);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row binding is cast to StudentCheckBinding.
        StudentCheckBinding binding = (StudentCheckBinding) b1_2.i(parent, "parent", R.layout.item_add_attendance, parent, false);
        return new StudentHolder(binding);
    }

    @Override
    public void onBindViewHolder(StudentHolder holder, int position) {
        StudentListResModel student = items.get(position);
        holder.binding.tvStudentName.setText(student.getName());
        holder.binding.tvUserName.setText("Roll No: " + student.getRollNo());
    }

    /** One student's row. */
    public static final class StudentHolder extends RecyclerView.ViewHolder {
        public final StudentCheckBinding binding;

        public StudentHolder(StudentCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
