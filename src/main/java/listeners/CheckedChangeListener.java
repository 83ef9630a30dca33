/*
 * onCheckedChanged acts only when id is 5, casting owner to MarkEntryFragment; any other id does
 * nothing.
 */
package listeners;

import android.widget.RadioGroup;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

/**
 * Radio groups of several screens, told apart by id: 5 is the mark entry screen's group, whose
 * choice changes which students are listed, so the marks are loaded again.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int id;
    public final Object owner;

    public CheckedChangeListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (id == 5) {
            MarkEntryFragment fragment = (MarkEntryFragment) owner;
            // While getClassId still returns DEFAULT_ID, changing the radio choice loads nothing.
            if (fragment.getClassId() != MarkEntryFragment.DEFAULT_ID) {
                fragment.loadStudentMarks();
            }
        }
    }
}
