/*
 * Binds the homework list screen: a horizontal calendar with previous and next buttons, a total
 * label, the homework list and an empty view. All are found once under the given root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the homework_list_fragment layout.
 */
public class HomeworkListBinding extends ViewDataBinding {
    /**
     * This field is typed as a plain View, so any view class at that id fits. Without a cast,
     * callers can use only View methods on it, such as setting its visibility.
     */
    public final View emptyView;
    public final HorizontalMeroCalendarView horizontalCalendar;
    public final MaterialButton nextButton;
    public final MaterialButton previousButton;
    public final TextView totalLabel;
    public final androidx.recyclerview.widget.RecyclerView rvHomeworkList;

    public HomeworkListBinding(View root) {
        super(0, root, null);
        emptyView = root.findViewById(R.id.emptyView);
        horizontalCalendar = root.findViewById(R.id.horizontalCalendar);
        nextButton = root.findViewById(R.id.nextButton);
        previousButton = root.findViewById(R.id.previousButton);
        totalLabel = root.findViewById(R.id.totalLabel);
        rvHomeworkList = root.findViewById(R.id.rvHomeworkList);
    }
}
