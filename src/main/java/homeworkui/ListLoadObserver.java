/*
 * Receives each Resource emitted by the list load and updates the fragment to match. On success it
 * hides the progress, shows or hides the empty view, and installs a fresh ClassWiseHomeworkAdapter
 * filled with the data. On error it shows the message and the empty view; any other status, such
 * as loading, changes nothing.
 */
package homeworkui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import core.UnitValue;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import functions.SingleArgFunction;

import homeworklist.ClassWiseHomeworkAdapter;

import teacherhomework.HomeworkActionHandler;

/** Shows the loaded homework or assignment list class by class, or the empty view. */
public final class ListLoadObserver implements SingleArgFunction {
    public final HomeworkListFragment fragment;
    public final String listType;
    public final HomeWorkOrAssignment type;

    public ListLoadObserver(HomeworkListFragment fragment, String listType, HomeWorkOrAssignment type) {
        this.fragment = fragment;
        this.listType = listType;
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                List<?> data = (List<?>) resource.getData();
                // A null list counts as empty too, so the empty view appears and the adapter is
                // installed with no classes.
                boolean empty = data == null || data.isEmpty();
                fragment.assignmentListFragmentBinding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                // A new adapter is built on every success, so a reload replaces the old rows
                // instead of appending to them; row actions go to a HomeworkActionHandler built on
                // this fragment.
                ClassWiseHomeworkAdapter adapter = new ClassWiseHomeworkAdapter(listType, new HomeworkActionHandler(fragment));
                if (data != null) {
                    adapter.classList.addAll(data);
                }
                // The adapter is kept on the fragment as well as set on the RecyclerView, so
                // fragment code can reach the adapter now showing.
                fragment.listAdapter = adapter;
                fragment.assignmentListFragmentBinding.rvHomeworkList.setAdapter(adapter);
                break;
            }
            case ERROR:
                // Null is passed when the Resource carries no exception.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                fragment.assignmentListFragmentBinding.emptyView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
