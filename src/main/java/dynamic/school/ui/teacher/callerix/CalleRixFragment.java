/*
 * Lets a teacher pick a class-section and one or more exam types, then loads that class-section's
 * students. The class-section dropdown is rebuilt from the view model's list on view creation and
 * on each resume. A saved selection index restores the pick and asks the attendance view model for
 * the student list. Exam types come from a loader run for the preference's academic year, and
 * ExamTypeResourceHandler handles the result. onExamTypeSelected turns the ticked exam types into
 * a display text and an id string kept in fields.
 */
package dynamic.school.ui.teacher.callerix;

import app.click.ClickHandler;

import app.marks.MarksAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.e_2;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.MainActivity;

import viewmodel.ViewModelResolver;

import app.listing.BaseFragment;

import callerix.nav.ClassSectionResourceHandler;
import callerix.CalleRixDataLoader;
import callerix.nav.CalleRixViewModel;
import callerix.nav.ExamTypeResourceHandler;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentExamEvaluationBinding;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import lambdas.AlertDialogHolder;

import app.attendance.callbacks.AttendanceViewModel;
import app.attendance.callbacks.ObserverAdapter;

import achievement.AchievementListAdapter;

import app.kyc.handlers.DropdownItemClickListener;

public final class CalleRixFragment extends BaseFragment {
    /**
     * Set in onCreateView; setupClassSectionDropdown, loadStudentList and onExamTypeSelected all
     * read it, so they may only run once the view exists.
     */
    public FragmentExamEvaluationBinding binding;
    public CalleRixViewModel viewModel;
    public AttendanceViewModel attendanceViewModel;
    public AchievementListAdapter adapter;
    /**
     * onCreateView replaces this with a new Preference each time, and onViewCreated reads the
     * academic year through it, which depends on onCreateView having run first.
     */
    public Preference preference;
    public List<ClassSectionListModel.Section> classSections;
    public MarksAdapter listener;
    /**
     * onExamTypeSelected stores the ticked exam types' names here, joined by ", "; it is empty
     * when nothing is ticked.
     */
    public String selectedClassName = "";
    public String selectedSectionEn = "";
    public int actualSelectedSectionId;
    public int sectionPosition;
    /** The exam type picked in the exam spinner (its id). */
    public int sectionIndex;
    /**
     * Filled from the restored dropdown item in setupClassSectionDropdown; loadStudentList treats
     * this and classId both being 0 as no class picked.
     */
    public int actualClassId;
    /** The picked class and section ids as the dropdown listener and the student click set them. */
    public int classId;
    public int sectionId;
    /** The ticked exam types' ids joined with commas, handed on to the details screen. */
    public String selectedSectionName = "";
    public List<ClassSectionListModel.Section> sectionList;
    public List studentList;
    public static final int INVALID_SELECTION = 0;
    public int academicYearId;
    /** The exam types of the year, and those picked with their names and ids joined by ", ". */
    public List<dynamic.school.data.model.commonmodel.ExamTypeModel> examTypes;
    public List<dynamic.school.data.model.commonmodel.ExamTypeModel> examTypeList;
    public String selectedGroups = "";
    public String selectedTypes = "";

    @Override
    public final Preference getPreference() {
        return preference;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // Both view models are resolved against this fragment before any view exists, so later
        // lifecycle methods can use them.
        viewModel = (CalleRixViewModel) new ViewModelResolver(this).get(CalleRixViewModel.class);
        attendanceViewModel = (AttendanceViewModel) new ViewModelResolver(this).get(AttendanceViewModel.class);
        AppComponent component = AppContextProvider.getAppComponent();
        // The services are assigned straight from the app component here, before onViewCreated
        // hands this view model to CalleRixDataLoader.
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
        AppContextProvider.getAppComponent().inject(attendanceViewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_evaluation, container, false);
        preference = new Preference(requireContext());
        binding.examType.setEnabled(true);
        // The same placeholder text that onExamTypeSelected puts back when no exam type is ticked.
        binding.examType.setText("Select Exam Types", false);
        binding.txtinputSelectExamterm.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
        binding.examType.setOnClickListener(new ClickHandler(26, this));
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The dropdown is rebuilt each time the fragment comes back. On its first show this runs
        // once from onViewCreated and again here, so a saved selection requests the student list
        // from both calls.
        setupClassSectionDropdown();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read after super.onViewCreated, through the Preference that onCreateView just created.
        academicYearId = getPreference().getAcademicYearId();
        setupClassSectionDropdown();
        // The exam types for academicYearId are loaded through CalleRixDataLoader, and the result
        // is observed for the view's lifetime by ExamTypeResourceHandler, which also gets the
        // binding.
        LiveData liveData = e_2.L(null, new CalleRixDataLoader(academicYearId, viewModel, null), 3);
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(16,
                new ExamTypeResourceHandler(this, binding)));
    }

    public final void setupClassSectionDropdown() {
        FragmentExamEvaluationBinding binding = this.binding;
        CalleRixViewModel viewModel = this.viewModel;
        ClassSectionListModel allClassSection = viewModel.getClassSectionListModel();
        AlertDialogHolder classSections = new AlertDialogHolder();
        classSections.items = new ArrayList<>();
        ArrayList<String> sections = new ArrayList<>();
        // Builds the visible labels and the Section objects side by side, so a label's position is
        // also its section's position.
        for (ClassSectionListModel.Section section : allClassSection.getUnfilteredAllClassSectionList()) {
            // A section with id 3 in class "Ten" named "A" shows "Ten - A"; a sectionId of 0 shows
            // the class name alone, "Ten".
            String sectionData = section.getSectionId() != 0 ? section.getClassName() + " - " + section.getSectionName() : String.valueOf(section.getClassName());
            ((List) classSections.items).add(section);
            sections.add(sectionData);
        }
        TextInputLayout dropdownLayout = binding.txtinputClassSection;
        dropdownLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
        // Starts from the empty state, with no icon and "No Class - Section", and switches to an
        // active dropdown only when at least one label exists.
        binding.classSection.setText("No Class - Section", false);
        if (!sections.isEmpty()) {
            if (sections.size() > 0) {
                binding.classSection.setText("Class - Section", false);
                binding.classSection.setEnabled(true);
                dropdownLayout.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
            }
            AutoCompleteTextView dropdownTextView = binding.classSection;
            dropdownTextView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, sections));
            // The listener gets a box around the same items list, so the position it receives
            // indexes the Section that produced that label.
            dropdownTextView.setOnItemClickListener(new DropdownItemClickListener(this, objectRef(classSections.items), binding, 1));
            // Restore the previously selected class section, if any
            if (this.viewModel.selectedIndex != -1) {
                // selectedIndex must be a valid position in the list just built, since it indexes
                // both lists directly. When the list is empty the saved index is ignored.
                dropdownTextView.setText(sections.get(this.viewModel.selectedIndex), false);
                int selectedPosition = this.viewModel.selectedIndex;
                this.actualClassId = ((ClassSectionListModel.Section) ((List) classSections.items).get(selectedPosition)).getClassId();
                this.actualSelectedSectionId = ((ClassSectionListModel.Section) ((List) classSections.items).get(selectedPosition)).getSectionId();
                // Both id pairs get the same values, so loadStudentList's zero check passes for
                // any restored section whose class id is non-zero.
                this.classId = this.actualClassId;
                this.sectionId = this.actualSelectedSectionId;
                // The request model takes the ids as strings.
                StudentListRequestModel studentListRequest = new StudentListRequestModel(String.valueOf(this.actualClassId), String.valueOf(this.actualSelectedSectionId));
                loadStudentList(studentListRequest);
            }
        }
    }

    public final void loadStudentList(final StudentListRequestModel sectionListRequestModel) {
        FragmentExamEvaluationBinding binding = this.binding;
        // Nothing is requested in this case; the no-data layout replaces content and students, and
        // the activity shows a prompt.
        if (actualClassId == 0 && classId == 0) {
            binding.layoutNoData.getRoot().setVisibility(View.VISIBLE);
            binding.layoutContent.setVisibility(View.GONE);
            binding.layoutStudents.setVisibility(View.GONE);
            ((MainActivity) requireActivity()).showMessage("Select class section");
            return;
        }
        // A new LiveData is fetched and observed on each call, and ClassSectionResourceHandler
        // fills the binding from the result.
        LiveData liveData = attendanceViewModel.getStudentList(sectionListRequestModel);
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(16, new ClassSectionResourceHandler(this, binding)));
    }

    /** Index meaning no dropdown item is selected. */
    public static final int NO_SELECTION = -1;

    /** The section list in the shared box the dropdown listener reads (the same list object). */
    private static kotlin.jvm.internal.Ref.ObjectRef objectRef(Object element) {
        // The element is the passed reference itself, so changes to the list are seen through the
        // box.
        kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
        ref.element = element;
        return ref;
    }

    /** The exam types ticked in the exam type dialog, in ticking order. */
    public final ArrayList<dynamic.school.data.model.commonmodel.ExamTypeModel> selectedExamTypes = new ArrayList<>();
    /** The exam type dialog's list; a new one is made each time the dialog opens. */
    public MarksAdapter examTypeAdapter;

    /**
     * Ticks or unticks an exam type of the dialog: the field shows the ticked names and all ticked
     * ids go to the details screen; the current exam stays as its own dropdown picked it.
     */
    public final void onExamTypeSelected(Object item) {
        // The dialog's checkboxes hand over the whole ticked list after each change.
        selectedExamTypes.clear();
        // item must be a List of ExamTypeModel, and it must be a different object from
        // selectedExamTypes, because that list is cleared before the copy.
        selectedExamTypes.addAll((List) item);
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        for (dynamic.school.data.model.commonmodel.ExamTypeModel picked : selectedExamTypes) {
            // A separator is added before every entry except the first. For example, ids 4 and 7
            // named "First Term" and "Final" give "First Term, Final" and "4,7".
            if (names.length() > 0) {
                names.append(", ");
                ids.append(",");
            }
            names.append(picked.getName());
            ids.append(picked.getExamTypeId());
        }
        // With nothing ticked, both strings end up empty.
        selectedSectionName = ids.toString();
        selectedClassName = names.toString();
        // Passing false keeps setText from filtering the AutoCompleteTextView's list.
        binding.examType.setText(selectedExamTypes.isEmpty() ? "Select Exam Types" : names.toString(), false);
    }
}
