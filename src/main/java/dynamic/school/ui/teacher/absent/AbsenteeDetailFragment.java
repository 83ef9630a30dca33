/*
 * Shows either a teacher's absentee list or an attendance summary, chosen by the type field of the
 * navigation arguments. The ResultCallback view model is fetched the same way as in
 * AbsenteeFragment, and its ApiService is set in onCreate before any view is built. onCreateView
 * puts both lazily created adapters on their lists and observes absenteeData for type 1 or
 * summaryData for type 2, passing results to AbsenteeDetailCallback with tag 1. showAbsentee
 * clears the summary list and starts a class-wise summary request for one absentee, with results
 * going to AbsenteeDetailCallback with tag 0.
 */
package dynamic.school.ui.teacher.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam;
import dynamic.school.data.remote.apiService.ApiService;

import viewmodels.IncludedLayouts;

import app.listing.BaseFragment;

import lists.EmptyItems;

import java.util.ArrayList;

import absentee.AbsenteeDetailCallback;
import absentee.AttendanceSummaryAdapter;
import absentee.HomeworkDetailsAdapter;
import absentee.ClassScheduleObserver;
import absentee.ClassScheduleViewModel;
import absentee.ResultCallback;

import lazy.LazyHolder;

import databinding.FragmentAbsenteeDetailBinding;

import teacher.absentee.AbsenteeAdapter;

import navigation.NavArgsHolder;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import loaders.AttendanceLoadObserver;

import reflect.ReflectionFactory;

import app.dashboard.ArgsProducer;

import quasalin.internal.FunctionObserverAdapter;

public final class AbsenteeDetailFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;
    /**
     * Resolved lazily; it is first read in onCreateView to pick which LiveData to observe.
     */
    public final NavArgsHolder navArgs = new NavArgsHolder(ReflectionFactory.getKotlinClass(ClassScheduleObserver.class), new ArgsProducer(13, this));
    public final LazyHolder absenteeAdapter;
    public final LazyHolder summaryAdapter;
    public FragmentAbsenteeDetailBinding binding;
    public ResultCallback viewModel;
    public int selectedPosition;

    public AbsenteeDetailFragment() {
        AttendanceLoadObserver absenteeAdapterInitializer = new AttendanceLoadObserver(21, this);
        // The absentee adapter is built on first use with this fragment passed in. The summary
        // adapter below comes from a shared singleton initializer instead.
        this.absenteeAdapter = new LazyHolder(absenteeAdapterInitializer);
        HomeworkDetailsAdapter summaryAdapterInitializer = HomeworkDetailsAdapter.INSTANCE;
        this.summaryAdapter = new LazyHolder(summaryAdapterInitializer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (ResultCallback) new IncludedLayouts((ViewModelStoreOwner) g0()).get(ResultCallback.class);
        AppComponent appComponentField = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getAppComponent();
        ResultCallback resultCallback = this.viewModel;
        // Must be set before onCreateView or showAbsentee issue requests through this model.
        resultCallback.apiService = (ApiService) appComponent.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_absentee_detail, container, false);
        // The chained assignment stores the binding in the field and keeps a local reference for
        // the adapter setup.
        FragmentAbsenteeDetailBinding binding2 = this.binding = (FragmentAbsenteeDetailBinding) inflated;
        binding2.absenteeList.setAdapter((AbsenteeAdapter) this.absenteeAdapter.getValue());
        FragmentAbsenteeDetailBinding binding3 = this.binding;
        binding3.summaryList.setAdapter((AttendanceSummaryAdapter) this.summaryAdapter.getValue());
        LiveData liveData = null;
        // Any type other than 1 or 2 leaves liveData null, so nothing is observed and both lists
        // keep their adapters' initial contents.
        switch (((ClassScheduleObserver) this.navArgs.getValue()).type) {
            case 1:
                liveData = this.viewModel.absenteeData;
                break;
            case 2:
                liveData = this.viewModel.summaryData;
                break;
        }
        if (liveData != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            liveData.observe(viewLifecycleOwner, new FunctionObserverAdapter(23, new AbsenteeDetailCallback(this, 1)));
        }
        View view = this.binding.getRoot();
        return view;
    }

    public final void showAbsentee(AbsenteeModel absenteeModel) {
        AttendanceSummaryAdapter summaryAdapter = (AttendanceSummaryAdapter) this.summaryAdapter.getValue();
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        ArrayList items = summaryAdapter.items;
        // The old rows are replaced and the adapter is notified before the new request starts, so
        // a previous absentee's summary is not shown while this one loads.
        items.clear();
        items.addAll(emptyItems);
        summaryAdapter.notifyDataSetChanged();
        ResultCallback resultCallback = this.viewModel;
        Integer sectionId = absenteeModel.getSectionId();
        Integer subjectId = absenteeModel.getSubjectId();
        // Null section or subject ids become 0. For example, sectionId null and subjectId 5 give
        // section 0 and subject 5. The DTAD value is used as both range ends, so the request
        // covers that single date.
        ClassWiseAttendanceSummaryParam param = new ClassWiseAttendanceSummaryParam(absenteeModel.getClassId(), sectionId != null ? sectionId.intValue() : 0, subjectId != null ? subjectId.intValue() : 0, absenteeModel.getDTAD(), absenteeModel.getDTAD(), 0, 32, null);
        observeLiveData(com.bumptech.glide.e_2.L(null, new ClassScheduleViewModel(resultCallback, param, null), 3), new AbsenteeDetailCallback(this, 0));
    }
}
