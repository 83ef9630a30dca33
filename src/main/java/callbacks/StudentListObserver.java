/*
 * Observes the student-list load and drives the StudentListFragment. Loading shows progress.
 * Success replaces the fragment's students and re-applies the current sort through an
 * ItemSelectedDispatcher. Any other status shows the error.
 */
package callbacks;

import android.widget.Spinner;

import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.ItemSelectedDispatcher;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

/**
 * Receives the student list of the chosen class and section: keeps it on the screen (notices and
 * remarks go to these students) and refreshes the list in the order the sort picker shows. The kind is the merged lambda's id.
 */
public final class StudentListObserver implements Observer {
    public final int kind;
    public final StudentListFragment fragment;

    public StudentListObserver(int kind, StudentListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                this.fragment.showProgress();
                break;
            case SUCCESS: {
                this.fragment.hideProgress();
                // Cleared before adding, so a reload replaces the students; null data leaves the
                // list empty.
                this.fragment.students.clear();
                List list = (List) resource.getData();
                if (list != null) {
                    this.fragment.students.addAll(list);
                }
                // The list's adapter keeps its own rows, so it is handed the students, in the order
                // the sort picker shows, as a pick there hands them (position 0: as loaded).
                Spinner sort = this.fragment.binding.spinnerSort;
                // Replays the sort spinner's current position as if the user had picked it, so the
                // sort chosen before the reload still holds.
                new ItemSelectedDispatcher(22, this.fragment).onItemSelected(sort, null, sort.getSelectedItemPosition(), 0);
                break;
            }
            // Covers ERROR and any status not named above; with no exception attached, the message
            // is null.
            default: {
                AppException exception = resource.getException();
                this.fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
    }
}
