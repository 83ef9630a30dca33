/*
 * Shows a teacher the attendance of one past online class, taking the class record from navigation
 * arguments read through navArgs. onCreate creates the view model and gives it an ApiService.
 * onCreateView then fills the subject, time span and class-section header from the record. It also
 * starts a load keyed by the class's tranId, whose results go to an AttendanceResultObserver bound
 * to this fragment. The options menu separately shows the class duration, so onCreate must have
 * run before onCreateView for the view model to be usable.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.DateHelper;

import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.notification.TransIdModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiService.ApiService;

import g.IncludedLayouts;

import g7.Intrinsics;

import app.listing.BaseFragment;

import java.util.Calendar;

import app.databinding.ShowAttendanceBinding;

import school.app.handlers.LazyAdapterHolder;

import app.di.AppComponent;

import pm.LoadAttendanceBlock;
import pm.ShowAttendanceViewModel;

import s1.StringJoiner;

import reflect.ReflectionFactory;

import app.attendance.callbacks.ObserverAdapter;

import yk.AttendanceResultObserver;
import yk.ShowAttendanceNavArgs;

import app.dashboard.ArgsProducer;

import appcontext.AppContextProvider;

public final class ShowAttendanceFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; every later read is guarded so that a null binding throws instead
     * of continuing.
     */
    public ShowAttendanceBinding binding;
    public ShowAttendanceViewModel viewModel;
    /**
     * Both onCreateOptionsMenu and onCreateView read the onlineClass record through this holder's
     * getValue().
     */
    public final LazyAdapterHolder navArgs = new LazyAdapterHolder(
            ReflectionFactory.getOrCreateKotlinClass(ShowAttendanceNavArgs.class), new ArgsProducer(26, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The view model is keyed to this fragment's ViewModelStoreOwner, and the load in
        // onCreateView needs the apiService that is assigned to it a few lines below.
        viewModel = (ShowAttendanceViewModel) new IncludedLayouts((ViewModelStoreOwner) this)
                .get(ShowAttendanceViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        // Dependencies come from the component returned by AppContextProvider, not from the local
        // copy of MyApp.appComponent.
        AppComponent component = AppContextProvider.getAppComponent();
        ShowAttendanceViewModel currentViewModel = viewModel;
        // A null view model throws an uninitialized-property exception, so the service assignment
        // never runs on null.
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        currentViewModel.apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.online_exam_attendance_item_menu, menu);
        // The lateMin item may have no action view, so the duration TextView is looked up only
        // when one exists and the text is set only when it is found.
        View actionView = menu.findItem(R.id.lateMin).getActionView();
        TextView durationView;
        if (actionView != null) {
            durationView = (TextView) actionView.findViewById(R.id.tvDuration);
        } else {
            durationView = null;
        }
        if (durationView != null) {
            // The duration is followed by a newline, so a duration of 45 shows "45" on one line
            // and "min" under it.
            durationView.setText(((ShowAttendanceNavArgs) navArgs.getValue()).onlineClass.getDuration() + "\nmin");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        ViewDataBinding localBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_attendance,
                container, false);
        binding = (ShowAttendanceBinding) localBinding;
        ShowAttendanceNavArgs args = (ShowAttendanceNavArgs) navArgs.getValue();
        ShowAttendanceBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PastOnlineClassListModel.DataColl onlineClass = args.onlineClass;
        String subjectName = onlineClass.getSubjectName();
        currentBinding.tvSubjectName.setText(subjectName);
        Calendar calendar = DateHelper.calendar;
        // Both ends go through DateHelper.formatTime and are joined as "start - end " with a
        // trailing space.
        String time = DateHelper.formatTime(onlineClass.getStartDateTimeAD()) + " - "
                + DateHelper.formatTime(onlineClass.getEndDateTimeAD()) + " ";
        currentBinding.tvTime.setText(time);
        String classSection = StringJoiner.concat(onlineClass.getClassName(), "-", onlineClass.getSectionName());
        currentBinding.tvClassSection.setText(classSection);
        int tranId = onlineClass.getTranId();
        // The request carries only the class's tranId, so this is the only value that selects
        // which attendance is loaded.
        TransIdModel model = new TransIdModel(tranId);
        ShowAttendanceViewModel currentViewModel = viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Loads the attendance of this class through a coroutine-backed LiveData
        LiveData liveData = e_2.L(null, new LoadAttendanceBlock(currentViewModel, model, null), 3);
        // Observing with the view lifecycle owner stops delivery after onDestroyView, so results
        // do not reach a binding whose view is gone.
        LifecycleOwner owner = getViewLifecycleOwner();
        AttendanceResultObserver resultObserver = new AttendanceResultObserver(this);
        liveData.observe(owner, new ObserverAdapter(9, resultObserver));
        ShowAttendanceBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }
}
