/*
 * Static helpers that give a Spinner its rows and a selection listener. bind builds "Class -
 * Section" rows from ClassSectionListModel and maps each picked position back to the same section
 * list. The other two pass the work to helpers.SpinnerHelper.
 */
package app.calendar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import kotlin.jvm.functions.Function2;

/** Fills a Spinner with rows and wires its selection. */
public class SpinnerBinder {
    protected SpinnerBinder() {
    }

    /**
     * One row per class and section ("Class - Section"); picking a row hands (classId, sectionId)
     * to onPicked.
     */
    @SuppressWarnings("unchecked")
    public static void bind(Spinner spinner, ClassSectionListModel model, Function2 onPicked) {
        // The rows and the listener both read this one list, so row n is always section n.
        final List<ClassSectionListModel.Section> sections = model.getSectionList();
        List<String> rows = new ArrayList<>();
        for (ClassSectionListModel.Section s : sections) {
            rows.add(s.getClassName() + " - " + s.getSectionName());
        }
        // Without setDropDownViewResource, the ArrayAdapter uses simple_spinner_dropdown_item for
        // both the closed spinner and its dropdown.
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, rows));
        // Android also reports the first row as selected once the spinner is laid out with rows,
        // so onPicked runs for it without a tap. An empty list never calls it.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ClassSectionListModel.Section s = sections.get(position);
                onPicked.invoke(s.getClassId(), s.getSectionId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** The items' names as rows (helpers.SpinnerHelper); the listener gets each pick by position. */
    public static void bindSpinner(Spinner spinner, List<?> items, AdapterView.OnItemSelectedListener listener) {
        helpers.SpinnerHelper.setUp(spinner, items, listener);
    }

    /** As bindSpinner, each row led by the label ("Month: Baisakh"), positions unchanged. */
    public static void bindLabeledSpinner(Spinner spinner, List<?> items, String label, AdapterView.OnItemSelectedListener listener) {
        helpers.SpinnerHelper.setUpWithLabel(spinner, items, label, listener);
    }
}
