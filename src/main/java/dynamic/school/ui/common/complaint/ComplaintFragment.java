/*
 * Backs the complaint form. onCreate makes a ComplaintViewModel and gives it the app's ApiService.
 * onCreateView inflates the form and calls getSelectedUser, which observes the student list for
 * the view's lifetime and feeds it to the search box. The form's state is held in public fields:
 * who the complaint is about, the chosen class, section and student, and the attachments. The
 * search's CallbackHandler is given this fragment.
 */
package dynamic.school.ui.common.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.databinding.ComplaintBinding;
import app.listing.BaseFragment;
import app.remarks.DueReportQueryListener;
import app.remarks.StudentListItem;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import home.search.SearchSetup;

import school.app.handlers.CallbackHandler;

/**
 * The complaint form: the complaint is about a student (picked from the school's students) or an
 * employee, and may carry attachments. The class and section chosen are kept for the filters. No
 * route for sending a complaint is known (the services name none), so the form sends nothing.
 */
public final class ComplaintFragment extends BaseFragment {
    /** The value the shared click handlers read to reach this class. */
    public static final int DEFAULT_INT = 0;

    public ComplaintBinding binding;
    public ComplaintViewModel viewModel;
    /** The attached files, in the order they were added. */
    public final ArrayList attachments = new ArrayList();
    /** Whether the complaint is about a student (else about an employee). */
    public boolean isForStudent = true;
    /**
     * Both classId and sectionId are 0 until chosen.
     */
    public int classId;
    public int sectionId;
    /** The picked student's id; 0 until one is picked. */
    public int studentId;
    /** The students the search offers, as last loaded. */
    public final ArrayList<AdminStudentListModel.StudentColl> students = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(ComplaintViewModel.class);
        // This is set before getSelectedUser runs in onCreateView, since the student load goes
        // through this view model.
        this.viewModel.apiService = (ApiService) MyApp.appComponent.apiServiceLazy.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ComplaintBinding) DataBindingUtil.inflate(inflater, R.layout.complaint, container, false);
        getSelectedUser(this.binding);
        return this.binding.getRoot();
    }

    /**
     * Loads the school's students for the search, which then suggests them by name; a picked
     * student is shown in searchViewRv and becomes the complaint's student (CallbackHandler kind 11).
     */
    public final void getSelectedUser(ComplaintBinding complaintBinding) {
        complaintBinding.searchViewComplaints.setQueryHint("Search Student");
        // The list is observed with the view's lifecycle, so results stop arriving once the view
        // is destroyed, and a recreated view observes again.
        this.viewModel.getStudents().observe(getViewLifecycleOwner(), result -> {
            Resource resource = (Resource) result;
            // Only SUCCESS with data and ERROR act; any other state, or a success with null data,
            // leaves the search as it was.
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                // The list is cleared first, so a repeated success replaces it instead of adding
                // to it.
                this.students.clear();
                ArrayList<StudentListItem> items = new ArrayList<>();
                for (AdminStudentListModel.StudentColl student : ((AdminStudentListModel) resource.getData()).getStudentColl()) {
                    // Null entries are left out of both lists, so students and items keep the same
                    // length and order: three entries with one null give two of each.
                    if (student != null) {
                        this.students.add(student);
                        items.add(new StudentListItem(student.getStudentId(), student.getRollNo(), student.getName(),
                                student.getClassName(), student.getSectionName()));
                    }
                }
                // This is called again on each success, so the search offers the latest list.
                SearchSetup.setupSpinnerSearch(complaintBinding.searchViewComplaints, requireContext(), items,
                        DueReportQueryListener.INSTANCE, new CallbackHandler(complaintBinding, 11, this));
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                // An error without an exception still shows a message.
                showError(resource.getException() == null ? "Could not load students" : resource.getException().getMessage());
            }
        });
    }

    /** The employees the search offers once the user type is switched to employees. */
    public final ArrayList<dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl> employees = new ArrayList<>();
}
