/*
 * The adapter owns one list. setItems replaces its contents, and binding reads rows from it by
 * position, casting each to StudentModelForExamAtt.
 */
package exam;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.ArrayList;
import java.util.List;

/**
 * The students of an exam attendance: one row each with roll number, name and symbol number.
 * The sort picker reorders [items] in place and redraws.
 */
public final class ExamAttendanceAdapter extends RecyclerView.Adapter<ExamAttendanceAdapter.RowHolder> {
    public final ArrayList items = new ArrayList();

    /**
     * Copies the given elements, so later changes to the caller's list are not seen. A null list
     * throws from addAll.
     */
    public void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Rows are plain TextViews built in code, and the padding is in pixels.
        row.setPadding(16, 16, 16, 16);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        StudentModelForExamAtt student = (StudentModelForExamAtt) items.get(position);
        // A student with roll 12 and symbol 3041 shows as "12  <name>  (3041)".
        holder.text.setText(student.getRollNo() + "  " + student.getName() + "  (" + student.getSymbolNo() + ")");
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
