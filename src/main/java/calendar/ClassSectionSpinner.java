/*
 * Builds a spinner's labels from the class-section model. Each pick is mapped back to the section
 * one index lower, because the prompt sits at position 0.
 */
package calendar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import kotlin.jvm.functions.Function2;

/**
 * Fills a spinner with the teacher's class-sections ("Class - Section", after a "Select Class"
 * prompt) and hands the picked section's class and section ids to the callback.
 */
public final class ClassSectionSpinner {
    private ClassSectionSpinner() {
    }

    public static void bind(Spinner spinner, ClassSectionListModel model, Function2 onSelected) {
        // Prefers the unfiltered list of all class-sections; only when that list is empty does the
        // section list fill the spinner.
        List<ClassSectionListModel.Section> sections = model.getUnfilteredAllClassSectionList().isEmpty()
                ? model.getSectionList() : model.getUnfilteredAllClassSectionList();
        ArrayList<String> labels = new ArrayList<>();
        labels.add("Select Class");
        for (ClassSectionListModel.Section section : sections) {
            labels.add(section.getClassName() + " - " + section.getSectionName());
        }
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), R.layout.dropdown_spinner_item, labels));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0, the prompt, hands nothing on, so choosing it keeps whatever the
                // caller last received; the size check guards against positions past the list.
                if (position > 0 && position - 1 < sections.size()) {
                    // Class id comes first, then section id: position 3 passes the ids of the
                    // third section, at index 2.
                    onSelected.invoke(sections.get(position - 1).getClassId(), sections.get(position - 1).getSectionId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
