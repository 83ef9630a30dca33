/*
 * Lets a teacher pick a class-section and works with the achievement data of its students.
 * onCreate gets a StudentAchievementViewModel and an AttendanceViewModel scoped to this fragment
 * and supplies their services. onCreateView reads the academic year from Preference, fills the
 * class-section dropdown and starts an exam-types load that an ExamTypesObserver watches.
 * loadClassSections runs again on every resume and rebuilds the dropdown. When the view model
 * remembers a selected index, it also reloads that section's students through the attendance view
 * model into a ClassSectionObserver. classId and sectionId are shared between the dropdown code
 * and loadStudentList.
 */
package dynamic.school.ui.teacher.studentachievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.LiveDataBuilder;
import com.google.android.material.textfield.TextInputLayout;

import observer.ResponseCallback;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.MainActivity;

import providers.IncludedLayouts;

import app.listing.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentStudentAchievementBinding;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import viewmodels.BaseViewModel;

import app.attendance.callbacks.AttendanceViewModel;

import achievement.AchievementListAdapter;

import refs.AlertDialogHolder;

import app.kyc.handlers.DropdownItemClickListener;

import app.teacher.studentachievement.ClassSectionObserver;
import app.teacher.studentachievement.ExamTypesObserver;
import achievement.LoadExamTypesBlock;
import app.teacher.studentachievement.StudentAchievementViewModel;

public final class StudentAchievementFragment extends BaseFragment {
    public static final int STABLE;
    public FragmentStudentAchievementBinding binding;
    public AchievementListAdapter adapter;
    public Preference preference;
    public StudentAchievementViewModel viewModel;
    public AttendanceViewModel attendanceViewModel;
    public List sections;
    public int selectedIndex;
    public int academicYearId;
    /**
     * Set from the remembered dropdown selection. A value of zero makes loadStudentList show the
     * no-data state instead of loading.
     */
    public int classId;
    public int sectionId;

    static {
        STABLE = 0;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Builds two parallel lists from the view model's unfiltered class-section list: Section
     * objects in sectionsHolder and display labels in labels. Both lists use the same index, so a
     * dropdown position maps directly to its Section.
     */
    public final void loadClassSections() {
        FragmentStudentAchievementBinding binding = this.binding;
        BaseViewModel baseViewModel = this.viewModel;
        ClassSectionListModel model = baseViewModel.getClassSectionList();
        AlertDialogHolder sectionsHolder = new AlertDialogHolder();
        sectionsHolder.value = new ArrayList<>();
        ArrayList labels = new ArrayList<>();
        for (ClassSectionListModel.Section section : model.getUnfilteredAllClassSectionList()) {
            String label;
            // A section id of 0 is labelled with the class name alone. Any other id gives a label
            // like "5 - A".
            if (section.getSectionId() != 0) {
                ((List) sectionsHolder.value).add(section);
                label = section.getClassName() + " - " + section.getSectionName();
            } else {
                ((List) sectionsHolder.value).add(section);
                label = String.valueOf(section.getClassName());
            }
            labels.add(label);
        }
        TextInputLayout classSectionLayout = binding.tilClassSection;
        // In TextInputLayout, end icon mode 0 is none and 3 is the dropdown menu, so the arrow
        // appears only once there are labels.
        classSectionLayout.setEndIconMode(0);
        AutoCompleteTextView classSectionView = binding.actvClassSection;
        // Starts with the placeholder "No Class - Section". The false argument stops setText from
        // filtering the dropdown.
        classSectionView.setText("No Class - Section", false);
        if (!labels.isEmpty()) {
            if (labels.size() > 0) {
                classSectionView.setText("Class - Section", false);
                classSectionView.setEnabled(true);
                classSectionLayout.setEndIconMode(3);
            }
            classSectionView.setAdapter(
                    new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels));
            // The listener gets the same sectionsHolder as the adapter's labels, so a clicked
            // position maps back to the matching Section entry.
            classSectionView.setOnItemClickListener(new DropdownItemClickListener(this, sectionsHolder, binding, 3));
            StudentAchievementViewModel viewModel = this.viewModel;
            int index = viewModel.selectedClassIndex;
            // -1 means nothing was picked before. Otherwise the remembered index restores the
            // label and ids and reloads the students; for example, index 2 picks the third
            // Section. The index has to be within the rebuilt list.
            if (index != -1) {
                classSectionView.setText((CharSequence) labels.get(index), false);
                StudentAchievementViewModel currentViewModel = this.viewModel;
                int selected = currentViewModel.selectedClassIndex;
                classId = ((ClassSectionListModel.Section) ((List) sectionsHolder.value).get(selected)).getClassId();
                sectionId = ((ClassSectionListModel.Section) ((List) sectionsHolder.value).get(selected)).getSectionId();
                // Ids are sent as strings, for example class 7 with section 0 becomes "7" and "0".
                loadStudentList(new StudentListRequestModel(String.valueOf(classId), String.valueOf(sectionId)));
            }
        }
    }

    public final void loadStudentList(StudentListRequestModel model) {
        FragmentStudentAchievementBinding binding = this.binding;
        // Visibility 0 is VISIBLE and 8 is GONE. With no class chosen, the no-data layout shows,
        // the list and content are hidden, and a message asks the user to pick a class-section.
        if (classId == 0) {
            binding.layoutNoData.getRoot().setVisibility(0);
            binding.rvAchievements.setVisibility(8);
            binding.layoutContent.setVisibility(8);
            ((MainActivity) requireActivity()).showMessage("Select class section");
            return;
        }
        AttendanceViewModel attendanceViewModel = this.attendanceViewModel;
        // Each call adds a new observer on the view lifecycle, and results go to a
        // ClassSectionObserver holding this fragment and the binding.
        LiveData studentList = attendanceViewModel.getStudentList(model);
        LifecycleOwner owner = getViewLifecycleOwner();
        ClassSectionObserver observer = new ClassSectionObserver(this, binding);
        studentList.observe(owner, new ResponseCallback(13, observer));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(false);
        this.viewModel = (StudentAchievementViewModel) new IncludedLayouts((ViewModelStoreOwner) this)
                .get(StudentAchievementViewModel.class);
        // The attendance view model gets its services through injectRepositoryServices. The
        // achievement view model instead has apiService and dbDao set one field at a time below.
        this.attendanceViewModel = (AttendanceViewModel) new IncludedLayouts((ViewModelStoreOwner) this)
                .get(AttendanceViewModel.class);
        AppComponent appComponentRef = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getComponent();
        BaseViewModel viewModel = this.viewModel;
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        AppComponent attendanceComponent = AppContextProvider.getComponent();
        AttendanceViewModel attendanceViewModel = this.attendanceViewModel;
        attendanceComponent.injectRepositoryServices(attendanceViewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.balEktaKalaiya.R.layout.fragment_student_achievement, group, false);
        this.binding = (FragmentStudentAchievementBinding) inflated;
        // Created here, just before getPreference is read, so the academic year lookup has an
        // instance even if setPreference has not been called.
        preference = new Preference(requireContext());
        this.academicYearId = getPreference().getAcademicYearId();
        // Called here and again in onResume, so on first display the dropdown is built twice.
        loadClassSections();
        FragmentStudentAchievementBinding binding = this.binding;
        StudentAchievementViewModel viewModel = this.viewModel;
        int academicYearId = this.academicYearId;
        // Exam types are loaded for the stored academic year, and ExamTypesObserver receives the
        // result together with this fragment and the binding.
        LiveData examTypes = LiveDataBuilder.liveData(null, new LoadExamTypesBlock(academicYearId, viewModel, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        ExamTypesObserver observer = new ExamTypesObserver(this, binding);
        examTypes.observe(owner, new ResponseCallback(13, observer));
        ViewDataBinding root = this.binding;
        return root.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadClassSections();
    }

    @Override
    public final Preference getPreference() {
        return this.preference;
    }

    public StudentAchievementFragment() {
        new ArrayList<>();
    }

    /** No selection yet. */
    public static final int DEFAULT_VALUE = 0;
}
