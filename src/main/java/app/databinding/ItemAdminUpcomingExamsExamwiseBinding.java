/*
 * Builds a RecyclerTextBinding for one exam row. It passes, in this order, null, the row's root,
 * the row's subject list, and its name and date range text views, each looked up under that root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_upcoming_exams_examwise layout: one exam of the schedule, with its name,
 * date range and the list of its subjects.
 */
public class ItemAdminUpcomingExamsExamwiseBinding extends RecyclerTextBinding {
    public ItemAdminUpcomingExamsExamwiseBinding(View root) {
        super(null, root, (RecyclerView) root.findViewById(R.id.rvExamSubjects), (TextView) root.findViewById(R.id.tvExamName),
                (TextView) root.findViewById(R.id.tvExamDateRange));
    }
}
