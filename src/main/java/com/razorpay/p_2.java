/*
 * Handles a pick in an attendance screen's dropdown. kind chooses how target is read, and the
 * picked position becomes the sort column. The screen's student list is then sorted in place and
 * redrawn, and nothing is kept between clicks.
 */
package com.razorpay;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.adapter.HomeDashboardAdapter;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;

/**
 * The attendance screens' dropdown item listener (a merged lambda: the kind is its id, the target
 * the screen). Kinds 3 and 5 sort the screen's student list by the picked column: 0 student id,
 * 1 name, 2 gender, 3 late minutes. The other kinds leave the pick to the dropdown itself.
 */
public final class p_2 implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any column other than 1, 2 or 3, including 0 and larger positions, sorts by student id
     * ascending.
     */
    static Comparator<Object> byColumn(int column) {
        switch (column) {
            case 1:
                // A null name sorts as the text "null"; lower-casing with Locale.ROOT gives the
                // same order in every device language.
                return (a, b) -> String.valueOf(((StudentListResModel) a).getName()).toLowerCase(Locale.ROOT)
                        .compareTo(String.valueOf(((StudentListResModel) b).getName()).toLowerCase(Locale.ROOT));
            case 2:
                // Gender is compared as it stands, so upper and lower case sort apart.
                return (a, b) -> String.valueOf(((StudentListResModel) a).getGender())
                        .compareTo(String.valueOf(((StudentListResModel) b).getGender()));
            case 3:
                // Comparing b before a makes this descending: late minutes 5, none and 12 sort as
                // 12, 5, then none, which counts as 0.
                return (a, b) -> Integer.compare(lateMinutes(b), lateMinutes(a));
            default:
                return (a, b) -> Integer.compare(((StudentListResModel) a).getStudentId(), ((StudentListResModel) b).getStudentId());
        }
    }

    static int lateMinutes(Object student) {
        Integer late = ((StudentListResModel) student).getLateMin();
        return late == null ? 0 : late;
    }

    @SuppressWarnings("unchecked")
    static void sort(HomeDashboardAdapter adapter, int column) {
        // With no adapter, or items that aren't a List, there is nothing to sort.
        if (adapter == null || !(adapter.items instanceof List)) {
            return;
        }
        List items = (List) adapter.items;
        // An empty list or a list of other rows is left as it is; only the first item's type is
        // checked.
        if (!items.isEmpty() && items.get(0) instanceof StudentListResModel) {
            // Stable, so students with equal keys keep their previous order; sorting in place
            // shows nothing on screen by itself, hence the full refresh after it.
            Collections.sort(items, byColumn(column));
            ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 3:
                sort(((AddClasswiseAttendanceFragment) this.target).studentAdapter, position);
                return;
            case 5:
                sort(((AddSubjectwiseAttendanceFragment) this.target).getListCallbacks(), position);
                return;
            default:
                return;
        }
    }
}
