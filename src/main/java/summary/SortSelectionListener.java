/*
 * Sorts a copy of the list given at construction by the picked spinner position and passes it to
 * updateStudents. The original list is never reordered, so picking the prompt again restores load
 * order.
 */
package summary;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

/**
 * The result summary's sort spinner: 1 by name, 2 by roll number, 3 by registration number, 4 by
 * symbol number; the prompt (0) shows the list as loaded.
 */
public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ResultSummaryFragment fragment;
    public final List list;

    public SortSelectionListener(ResultSummaryFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        List<GetObtainMarkResponse.DataColl> sorted = new ArrayList<>((List<GetObtainMarkResponse.DataColl>) list);
        Comparator<GetObtainMarkResponse.DataColl> order = null;
        switch (position) {
            case 1:
                // Names compare ignoring case, and a null name compares as the text "null".
                order = Comparator.comparing(row -> String.valueOf(row.getName()), String.CASE_INSENSITIVE_ORDER);
                break;
            case 2:
                // Roll numbers compare as numbers, giving 2, 9, 10 rather than 10, 2, 9.
                order = Comparator.comparingLong(row -> number(row.getRollNo()));
                break;
            case 3:
                // Registration and symbol numbers compare as text, so "10" comes before "9".
                order = Comparator.comparing(row -> String.valueOf(row.getRegdNo()));
                break;
            case 4:
                order = Comparator.comparing(row -> String.valueOf(row.getSymbolNo()));
                break;
            default:
                break;
        }
        if (order != null) {
            // List.sort is stable, so rows with equal keys stay in load order.
            sorted.sort(order);
        }
        fragment.updateStudents(sorted);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** A roll number as a number; one that is not a number sorts last. */
    private static long number(String text) {
        try {
            // Surrounding spaces are ignored, so " 12" gives 12. "12A" or null throws and falls
            // through to Long.MAX_VALUE.
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return Long.MAX_VALUE;
        }
    }
}
