/*
 * Holds one day of a teacher's monthly attendance log: two cards, plus six text views for the
 * date, day, in time, out time, working hours and remarks. All are found once under the row's
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_attendance_monthly_log layout.
 */
public class ItemAttendanceMonthlyLogBinding extends ViewDataBinding {
    /**
     * The cards are kept as fields apart from their texts, so a caller can change a card itself,
     * not just the text inside it.
     */
    public final CardView dateCard;
    public final CardView logCard;
    public final TextView tvDate;
    public final TextView tvDay;
    public final TextView tvInTime;
    public final TextView tvOutTime;
    public final TextView tvRemarks;
    public final TextView tvWorkingHour;

    public ItemAttendanceMonthlyLogBinding(View root) {
        super(0, root, null);
        dateCard = root.findViewById(R.id.dateCard);
        logCard = root.findViewById(R.id.logCard);
        tvDate = root.findViewById(R.id.tvDate);
        tvDay = root.findViewById(R.id.tvDay);
        tvInTime = root.findViewById(R.id.tvInTime);
        tvOutTime = root.findViewById(R.id.tvOutTime);
        tvRemarks = root.findViewById(R.id.tvRemarks);
        tvWorkingHour = root.findViewById(R.id.tvWorkingHour);
    }
}
