/*
 * Set as a Spinner's OnItemSelectedListener, it keeps the list it was built with. The Spinner's
 * rows after the prompt must follow that list's order, and the entries must be SubjectMappingModel
 * objects, since every pick is cast to that type.
 */
package app.calendar;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import dynamic.school.data.model.adminmodel.SubjectMappingModel;

import kotlin.jvm.functions.Function2;

/**
 * A subject spinner whose first entry is a "Select Subject" prompt: picking any other entry hands
 * the matching subject's id and name (position minus one) to the callback; the prompt hands
 * nothing. The variant tells which screen it serves.
 */
public final class SubjectItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final List subjects;
    public final Function2 onSelected;
    public final int variant;

    public SubjectItemSelectedListener(List subjects, Function2 onSelected, int variant) {
        this.subjects = subjects;
        this.onSelected = onSelected;
        this.variant = variant;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example with three subjects: position 0 (the prompt) and position 4 are dropped, while
        // position 3 hands on the third subject.
        if (position > 0 && position - 1 < this.subjects.size()) {
            SubjectMappingModel subject = (SubjectMappingModel) this.subjects.get(position - 1);
            this.onSelected.invoke(subject.getSubjectId(), subject.getSubjectName());
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
