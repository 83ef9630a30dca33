/*
 * Static helper that writes labelled counts into the three count views of the student attendance
 * cards. Each view is found by id under the cards' root.
 */
package attendancecards;

import android.view.View;
import android.widget.TextView;

import app.databinding.StudentAttendanceCardsBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

/** Fills the dashboard's student attendance cards with the day's total, present and absent counts. */
public final class AttendanceCardBinder {
    /**
     * The private constructor means the class is used only through its static bind.
     */
    private AttendanceCardBinder() {
    }

    public static void bind(StudentAttendanceCardsBinding cards, StudentDailyBioAttendanceResponse.Companion.AttendanceCount count) {
        View root = cards.getRoot();
        setCount(root, R.id.tvStdTotalCount, "Total: ", count.getTotal());
        setCount(root, R.id.tvStdPresentCount, "Present: ", count.getPresent());
        setCount(root, R.id.tvStdAbsentCount, "Absent: ", count.getAbsent());
    }

    private static void setCount(View root, int id, String label, int value) {
        // A view missing from the layout is skipped, so the other counts are still written.
        TextView text = root.findViewById(id);
        if (text != null) {
            // The label and number are joined directly, for example "Present: " and 12 give
            // "Present: 12".
            text.setText(label + value);
        }
    }
}
