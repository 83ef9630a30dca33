/*
 * Shows a month of student attendance for a chosen class or section, academic year and month.
 * onCreateView hides mcv2, mcv3, mcv4 and the line chart, gets and injects the activity-scoped
 * StudentAttendanceViewModel, and reads once whether dates use BS. It then fills three spinners:
 * class and section from the view model's class-section list, years and month names from its
 * academic calendar. The spinner listeners get this fragment and the BS flag. loadMonthAttendance
 * reads the classId, sectionId, academicYear and monthNumber fields as they stand, so those fields
 * are the state shared by the spinners and the request. The request runs
 * MonthlyAttendanceLoadBlock on the IO dispatcher and sends results to
 * MonthWiseAttendanceObserver.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.listing.BaseFragment;
import base.ViewModelViewHolder;

import collections.IterableSizes;

import com.bumptech.glide.e_2;

import common.DurationStatusPair;
import lazy.LazyAdapterHolder;

import databinding.MonthWiseAttendanceBinding;

import app.di.AppComponent;

import dispatch.DispatchersHolder;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import helpers.ClassSectionKey;
import helpers.SpinnerHelper;
import helpers.SpinnerItemListener;

import appcontext.AppContextProvider;

import java.util.ArrayList;

import provider.IncludedLayouts;

import runtime.CollectionUtils;
import runtime.Intrinsics;

import studentattendance.ClassSectionSelectListener;
import studentattendance.MonthWiseAttendanceAdapter;
import studentattendance.MonthWiseAttendanceObserver;
import studentattendance.MonthWiseHeaderFactory;
import studentattendance.MonthlyAttendanceLoadBlock;
import studentattendance.StudentAttendanceViewModel;
import studentattendance.YearMonthSelectListener;

import support.ToStringHelper;

import viewmodels.BaseViewModel;

public final class MonthWiseStudentAttendanceFragment extends BaseFragment {
    public StudentAttendanceViewModel viewModel;
    public MonthWiseAttendanceBinding binding;
    /**
     * classId, sectionId, academicYear and monthNumber start at 0 and are only read in this file,
     * by loadMonthAttendance, which sends their current values.
     */
    public int classId;
    public int sectionId;
    public int academicYear;
    public int monthNumber;
    /**
     * The adapter is built from MonthWiseHeaderFactory.INSTANCE on first getValue and attached to
     * rvMonths at the end of onCreateView.
     */
    public final LazyAdapterHolder adapter$delegate;

    public MonthWiseStudentAttendanceFragment() {
        adapter$delegate = new LazyAdapterHolder(MonthWiseHeaderFactory.INSTANCE);
    }

    /**
     * Static and takes the fragment, so it can be called with a fragment reference. isBs picks the
     * calendar code "bs" or "ad" sent in the request.
     */
    public static final void loadMonthAttendance(MonthWiseStudentAttendanceFragment fragment, boolean isBs) {
        // Loading is shown before the request is built.
        BaseFragment.showLoading$default(fragment, null, 3);
        StudentAttendanceViewModel studentAttendanceViewModel = fragment.viewModel;
        if (studentAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The argument order is month, year, class, section, then the calendar code. For example,
        // month 4, year 2080, class 5 and section 0 with isBs true sends (4, 2080, 5, 0, "bs").
        StudentMonthlyBioAttendanceReqModel model = new StudentMonthlyBioAttendanceReqModel(fragment.monthNumber,
                fragment.academicYear, fragment.classId, fragment.sectionId, isBs ? "bs" : "ad");
        LiveData liveData = e_2.L(DispatchersHolder.io, new MonthlyAttendanceLoadBlock(studentAttendanceViewModel, model, null), 2);
        // Each call adds a new observer on a new LiveData, tied to the view lifecycle.
        liveData.observe(fragment.getViewLifecycleOwner(), new ViewModelViewHolder(13, new MonthWiseAttendanceObserver(fragment)));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_monthwise, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(\n            inf\u2026          false\n        )");
        MonthWiseAttendanceBinding monthWiseAttendanceBinding = (MonthWiseAttendanceBinding) viewDataBindingInflate;
        this.binding = monthWiseAttendanceBinding;
        View mcv2 = monthWiseAttendanceBinding.mcv2;
        Intrinsics.checkNotNullExpressionValue(mcv2, "binding.mcv2");
        // 8 is View.GONE, so mcv2, like mcv3, mcv4 and the line chart below, takes no layout
        // space.
        mcv2.setVisibility(8);
        MonthWiseAttendanceBinding monthWiseAttendanceBinding2 = this.binding;
        if (monthWiseAttendanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View mcv3 = monthWiseAttendanceBinding2.mcv3;
        Intrinsics.checkNotNullExpressionValue(mcv3, "binding.mcv3");
        mcv3.setVisibility(8);
        MonthWiseAttendanceBinding monthWiseAttendanceBinding3 = this.binding;
        if (monthWiseAttendanceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View mcv4 = monthWiseAttendanceBinding3.mcv4;
        Intrinsics.checkNotNullExpressionValue(mcv4, "binding.mcv4");
        mcv4.setVisibility(8);
        MonthWiseAttendanceBinding monthWiseAttendanceBinding4 = this.binding;
        if (monthWiseAttendanceBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View lineChart = monthWiseAttendanceBinding4.lineChart;
        Intrinsics.checkNotNullExpressionValue(lineChart, "binding.lineChart");
        lineChart.setVisibility(8);
        // The store owner is the activity, so this view model is shared with the other student
        // attendance screens in the same activity.
        this.viewModel = (StudentAttendanceViewModel) new IncludedLayouts((ViewModelStoreOwner) requireActivity()).get(StudentAttendanceViewModel.class);
        AppComponent component = AppContextProvider.getComponent();
        StudentAttendanceViewModel studentAttendanceViewModel = this.viewModel;
        if (studentAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        component.injectViewModel(studentAttendanceViewModel);
        // The BS preference is read once and captured by all three spinner listeners. A later
        // change to it is not seen until this view is created again.
        boolean zIsBs = new Preference(requireContext()).isBs();
        MonthWiseAttendanceBinding monthWiseAttendanceBinding5 = this.binding;
        if (monthWiseAttendanceBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner sp1 = monthWiseAttendanceBinding5.layoutSpinner.sp1;
        Intrinsics.checkNotNullExpressionValue(sp1, "binding.layoutSpinner.sp1");
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ClassSectionListModel classSectionListModel = baseViewModel.getClassSectionList();
        ClassSectionSelectListener classSectionSelectListener = new ClassSectionSelectListener(0, this, zIsBs);
        Intrinsics.checkNotNullParameter(classSectionListModel, "classSectionListModel");
        // Position 0 of the labels is a placeholder with no matching entry, so spinner position n
        // matches entries index n - 1.
        ArrayList labels = CollectionUtils.arrayListOf(new String[]{"Select Class/Sec"});
        // Each class entry is followed by one entry per section of that class.
        ArrayList entries = new ArrayList<>();
        // Each class becomes a key with section id 0 and the class name as its label.
        Iterable<ClassSectionListModel.Class> classList = (Iterable) classSectionListModel.getClassList();
        ArrayList classEntries = new ArrayList<>(IterableSizes.collectionSizeOrDefault(classList));
        for (ClassSectionListModel.Class classItem : classList) {
            ClassSectionKey classKey = new ClassSectionKey(classItem.getClassId(), 0);
            String className = classItem.getName();
            classEntries.add(new DurationStatusPair(classKey, className));
        }
        // For each class, the whole section list is scanned for sections with that class id, so
        // the work grows with classes times sections.
        for (DurationStatusPair classEntry : (ArrayList<DurationStatusPair>) classEntries) {
            Iterable<ClassSectionListModel.Section> sectionList = (Iterable) classSectionListModel.getSectionList();
            ArrayList sections = new ArrayList<>();
            for (Object section : sectionList) {
                if (((ClassSectionListModel.Section) section).getClassId() == ((ClassSectionKey) classEntry.first).classId) {
                    sections.add(section);
                }
            }
            // An empty match becomes null, so a class with no sections adds only its own entry.
            if (sections.isEmpty()) {
                sections = null;
            }
            // The class entry goes first, then its sections. For example, class A (id 1) with
            // sections X and Y, and class B (id 2) with none, gives (1,0) "A", (1,x) "A - X",
            // (1,y) "A - Y", (2,0) "B".
            entries.add(classEntry);
            if (sections != null) {
                ArrayList sectionEntries = new ArrayList<>(IterableSizes.collectionSizeOrDefault(sections));
                for (ClassSectionListModel.Section section : (ArrayList<ClassSectionListModel.Section>) sections) {
                    ClassSectionKey sectionKey = new ClassSectionKey(section.getClassId(), section.getSectionId());
                    // The label uses the class name stored on the section, not the class entry's
                    // name. A section whose class id matches no class never appears.
                    String sectionLabel = ToStringHelper.concat(section.getClassName(), " - ", section.getSectionName());
                    sectionEntries.add(new DurationStatusPair(sectionKey, sectionLabel));
                }
                entries.addAll(sectionEntries);
            }
        }
        // The labels are taken from entries in the same order, so label order and entry order stay
        // in step after the placeholder.
        ArrayList entryNames = new ArrayList<>(IterableSizes.collectionSizeOrDefault(entries));
        for (DurationStatusPair entry : (ArrayList<DurationStatusPair>) entries) {
            entryNames.add((String) entry.second);
        }
        labels.addAll(entryNames);
        sp1.setAdapter(new ArrayAdapter(sp1.getContext(), R.layout.dropdown_spinner_item, labels));
        // The listener gets the entries list without the placeholder, plus the class-section
        // listener with this fragment and the BS flag.
        sp1.setOnItemSelectedListener(new SpinnerItemListener(entries, classSectionSelectListener, 2));
        MonthWiseAttendanceBinding monthWiseAttendanceBinding6 = this.binding;
        if (monthWiseAttendanceBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner sp2 = monthWiseAttendanceBinding6.layoutSpinner.sp2;
        Intrinsics.checkNotNullExpressionValue(sp2, "binding.layoutSpinner.sp2");
        BaseViewModel baseViewModel2 = this.viewModel;
        if (baseViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The year spinner is filled from the academic calendar's years. Its listener uses
        // selector 0, and the month spinner's uses 1.
        SpinnerHelper.setUp(sp2, baseViewModel2.getAcademicCalendar().getAcademicYears(), new YearMonthSelectListener(this, zIsBs, 0));
        MonthWiseAttendanceBinding monthWiseAttendanceBinding7 = this.binding;
        if (monthWiseAttendanceBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner sp3 = monthWiseAttendanceBinding7.layoutSpinner.sp3;
        Intrinsics.checkNotNullExpressionValue(sp3, "binding.layoutSpinner.sp3");
        BaseViewModel baseViewModel3 = this.viewModel;
        if (baseViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The month names are shown with the "Month:" label. Choices go to YearMonthSelectListener
        // with this fragment and the BS flag.
        SpinnerHelper.setUpWithLabel(sp3, baseViewModel3.getAcademicCalendar().getMonthNames(), "Month:", new YearMonthSelectListener(this, zIsBs, 1));
        MonthWiseAttendanceBinding monthWiseAttendanceBinding8 = this.binding;
        if (monthWiseAttendanceBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthWiseAttendanceBinding8.rvMonths.setAdapter((MonthWiseAttendanceAdapter) this.adapter$delegate.getValue());
        MonthWiseAttendanceBinding monthWiseAttendanceBinding9 = this.binding;
        if (monthWiseAttendanceBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = monthWiseAttendanceBinding9.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        item.getItemId();
        return false;
    }
}
