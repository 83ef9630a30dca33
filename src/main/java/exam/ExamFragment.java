/*
 * The view model is made and given its API service in onCreate, before onCreateView builds the
 * list and starts the first load. Each load sends a ForTypeModel for the current tab and student,
 * shows loading, and passes every emitted value to showExams. showExams then hides loading and
 * shows an error, the exam rows or the empty text. selectedTab and selectedId are read afresh on
 * each load.
 */
package exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listing.BaseFragment;

import appcontext.AppContextProvider;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.ForTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;

import examadapters.OnlineExamAdapter;

import kotlin.Unit;

import onlineexam.OnlineExamViewModel;

/**
 * The online exams tab of the exam pager: "Upcoming Exams" or "Past Exams" (picked by the tab
 * listener) of the signed-in student, or of the student picked on the screen.
 */
public final class ExamFragment extends BaseFragment {
    /** The index of the student last picked in the exam tabs. */
    public static int selectedIndex;

    /** The title of the selected tab, which is also the list asked for. */
    public String selectedTab = "Upcoming Exams";
    /** The id of the student picked on the screen ("" for the signed-in user). */
    public String selectedId = "";
    public OnlineExamViewModel viewModel;
    private OnlineExamAdapter adapter;
    private RecyclerView rvExams;
    private View noExams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to this fragment gives back the same view model after configuration changes. The
        // injection must come before any load, because loads call its apiService.
        this.viewModel = new ViewModelProvider(this).get(OnlineExamViewModel.class);
        AppContextProvider.getComponent().injectApiOnly(this.viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online_exam_list, container, false);
        rvExams = view.findViewById(R.id.rvExams);
        noExams = view.findViewById(R.id.tvNoExams);
        adapter = new OnlineExamAdapter(exam -> Unit.INSTANCE);
        rvExams.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvExams.setAdapter(adapter);
        // Loads right away with the stored id, so a recreated view repeats the last student's
        // load.
        loadExams(selectedId);
        return view;
    }

    /** Loads the exams of the selected tab for the student. */
    public final void loadExams(String studentId) {
        // A null id is stored as "", the value that stands for the signed-in user.
        selectedId = studentId == null ? "" : studentId;
        // Before the view exists the id is only recorded, and onCreateView loads it later.
        if (rvExams == null) {
            return;
        }
        ForTypeModel request = new ForTypeModel();
        // "Past Exams" asks for "Past"; any other tab title, the default included, asks for
        // "Up-Coming".
        request.setForType("Past Exams".equals(selectedTab) ? "Past" : "Up-Coming");
        request.setStudentId(selectedId);
        showLoading();
        observeLiveData(com.bumptech.glide.e_2.L(null, new LoadOnlineExams(viewModel, request, null), 3), this::showExams);
    }

    private Unit showExams(Object obj) {
        Resource resource = (Resource) obj;
        // Null and LOADING values are skipped, so the loading indicator stays until a final result
        // arrives.
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        hideLoading();
        if (resource.getStatus() == Resource.Status.ERROR) {
            // Without an exception a fixed message is shown, and a null exception message shows as
            // "null" through String.valueOf.
            showError(resource.getException() == null ? "Could not load the exams" : String.valueOf(resource.getException().getMessage()));
            return Unit.INSTANCE;
        }
        List<?> exams = (List<?>) resource.getData();
        // Null data is shown as an empty list, and the empty-state text appears for both null and
        // empty data.
        adapter.setItems(exams == null ? java.util.Collections.emptyList() : exams);
        boolean empty = exams == null || exams.isEmpty();
        rvExams.setVisibility(empty ? View.GONE : View.VISIBLE);
        noExams.setVisibility(empty ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
