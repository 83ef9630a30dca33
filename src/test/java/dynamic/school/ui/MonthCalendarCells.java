/*
 * Reads a MeroCalendarView's state through its views for tests to assert on: the header from
 * tvDate and the texts of the bold day cells in rvDays.
 */
package dynamic.school.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.balEktaKalaiya.R;

import java.util.ArrayList;
import java.util.List;

/** What a month calendar (MeroCalendarView) shows: its header and the days marked (bold) for an event. */
public final class MonthCalendarCells {
    private MonthCalendarCells() {
    }

    public static String header(MeroCalendarView calendar) {
        return ((TextView) calendar.findViewById(R.id.tvDate)).getText().toString();
    }

    /**
     * Only children the RecyclerView currently holds are read, and each must be a TextView; a day
     * counts only when its typeface style is exactly BOLD, so a bold italic day is not listed.
     */
    public static List<String> marked(MeroCalendarView calendar) {
        RecyclerView days = calendar.findViewById(R.id.rvDays);
        List<String> marked = new ArrayList<>();
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView day = (TextView) days.getChildAt(i);
            if (day.getTypeface() != null && day.getTypeface().getStyle() == Typeface.BOLD) {
                marked.add(day.getText().toString());
            }
        }
        return marked;
    }
}
