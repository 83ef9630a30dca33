/*
 * Shows attendance for one class and section that were picked before navigating here. The class
 * and section names come from navigation arguments, and the rows come from an observer on the view
 * model's result LiveData. The view model is taken from the activity's store, not this fragment's,
 * so it is shared with any other fragment of that activity that asks for
 * StudentAttendanceViewModel. onCreateView also sets it up through injectViewModel before
 * onViewCreated subscribes to it. This fragment starts no load itself; it only shows whatever the
 * shared result LiveData emits. It asks for an options menu but adds no items and handles no
 * selections.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.listing.BaseFragment;
import base.ViewModelViewHolder;

import databinding.ClassWiseAttendanceBinding;

import app.di.AppComponent;

import dynamic.school.balEktaKalaiya.R;

import appcontext.AppContextProvider;

import nav.NavArgsLazy;

import provider.IncludedLayouts;

import kotlin.jvm.internal.Reflection;

import runtime.Intrinsics;

import studentattendance.ClassWiseArgs;
import studentattendance.ClassWiseAttendanceObserver;
import studentattendance.StudentAttendanceViewModel;

public final class ClassWiseStudentAttendanceFragment extends BaseFragment {
    public StudentAttendanceViewModel viewModel;
    public ClassWiseAttendanceBinding binding;
    /**
     * The navigation arguments are parsed into ClassWiseArgs on first getValue. f1_2 with this
     * fragment supplies the source bundle.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ClassWiseArgs.class), new f1_2(14, this));

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A menu is requested, but onCreateOptionsMenu inflates nothing and onOptionsItemSelected
        // always returns false.
        setHasOptionsMenu(true);
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_classwise, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (ClassWiseAttendanceBinding) viewDataBindingInflate;
        // The store owner is the activity, so this fragment and the other student attendance
        // fragments in the same activity share one view model.
        this.viewModel = (StudentAttendanceViewModel) new IncludedLayouts((ViewModelStoreOwner) requireActivity()).get(StudentAttendanceViewModel.class);
        AppComponent component = AppContextProvider.getComponent();
        StudentAttendanceViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Injection happens before onViewCreated reads getResultLiveData from this view model.
        component.injectViewModel(viewModel);
        ClassWiseAttendanceBinding classWiseAttendanceBinding = this.binding;
        if (classWiseAttendanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both getValue calls return the args parsed on first access, from which the class and
        // section names are read.
        ClassWiseArgs classWiseArgs = (ClassWiseArgs) this.argsLazy.getValue();
        classWiseAttendanceBinding.tvClassName.setText(classWiseArgs.getClassName());
        ClassWiseArgs classWiseArgs2 = (ClassWiseArgs) this.argsLazy.getValue();
        classWiseAttendanceBinding.tvSectionName.setText(classWiseArgs2.getSectionName());
        ClassWiseAttendanceBinding classWiseAttendanceBinding2 = this.binding;
        if (classWiseAttendanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return classWiseAttendanceBinding2.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        item.getItemId();
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ClassWiseAttendanceBinding classWiseAttendanceBinding = this.binding;
        if (classWiseAttendanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        StudentAttendanceViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // ClassWiseAttendanceObserver gets the binding and this fragment. Because it observes with
        // the view lifecycle, results stop arriving once the view is destroyed.
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), new ViewModelViewHolder(11, new ClassWiseAttendanceObserver(classWiseAttendanceBinding, this)));
    }
}
