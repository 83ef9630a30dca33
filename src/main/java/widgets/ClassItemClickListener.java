/*
 * Maps a dropdown row position to a class in the ClassSectionListModel. The position is offset by
 * one because row 0 is the prompt, and the class id goes to the callback as a string.
 */
package widgets;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import kotlin.jvm.functions.Function1;

/**
 * A pick in a class dropdown whose first row is the "Select class" prompt: a real class hands its
 * id, as text, to the callback (which sends it as the ClassId), the prompt does nothing.
 */
public final class ClassItemClickListener implements AdapterView.OnItemClickListener {
    public final Function1 onClassSelected;
    public final ClassSectionListModel models;

    public ClassItemClickListener(Function1 onClassSelected, ClassSectionListModel models) {
        this.onClassSelected = onClassSelected;
        this.models = models;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list is read at click time, so classes added to the model after the listener was
        // made are still matched.
        List<ClassSectionListModel.Class> classes = models.getClassList();
        // Guards both ends: row 0 and any position past the list return quietly. With three
        // classes, rows 1 to 3 map to list indices 0 to 2.
        if (position < 1 || position > classes.size()) {
            return;
        }
        onClassSelected.invoke(String.valueOf(classes.get(position - 1).getClassId()));
    }
}
