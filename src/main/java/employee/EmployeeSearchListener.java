/*
 * Reacts to each text change rather than to submit. Kind 3 refilters at once; other kinds return
 * false and leave the change to SearchView.
 */
package employee;

import androidx.appcompat.widget.SearchView;

import app.admin.gradeevaluation.ClassNameFilter;
import app.admin.gradeevaluation.ClasswiseGradeEvaluationFragment;

/**
 * The search boxes of the admin lists, by kind. Kind 3: the class-wise grade evaluation shows the
 * rows whose class name contains the typed text (any case).
 */
public final class EmployeeSearchListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Object target;

    public EmployeeSearchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (kind == 3) {
            // A new filter is built from the typed text on each change, and its invoke is passed
            // as the function. For kind 3, target must be a ClasswiseGradeEvaluationFragment.
            ClassNameFilter filter = new ClassNameFilter(newText);
            ((ClasswiseGradeEvaluationFragment) target).updateItems(filter::invoke);
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView run its default submit action.
        return false;
    }
}
