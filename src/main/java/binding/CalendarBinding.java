/*
 * Looks up the calendar's views once, in the constructor: the today button, the left and right
 * arrows, the days list and the date text. findViewById returns null for an id the root does not
 * contain, so any field can be null even though it is final.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_calendar_with_event layout.
 */
public class CalendarBinding extends ViewDataBinding {
    public final MaterialButton btnToday;
    public final ImageView ivArrowLeft;
    public final ImageView ivArrowRight;
    public final RecyclerView rvDays;
    public final TextView tvDate;

    public CalendarBinding(View root) {
        super(0, root, null);
        btnToday = root.findViewById(R.id.btnToday);
        ivArrowLeft = root.findViewById(R.id.ivArrowLeft);
        ivArrowRight = root.findViewById(R.id.ivArrowRight);
        rvDays = root.findViewById(R.id.rvDays);
        tvDate = root.findViewById(R.id.tvDate);
    }
}
