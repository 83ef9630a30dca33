/*
 * Builds the first admin dashboard: a time-based greeting, tabbed pagers, a calendar and several
 * panels filled by background loads. The constructor sets up lazy holders for the view model, a
 * notice listener and two list adapters. onCreate forces the first two and passes them to the app
 * component for injection, and onCreateView stores the binding that every later step reads.
 * onViewCreated then starts one events load and four IO-dispatcher loads (summary, fee dues,
 * today's employee attendance and student count). It observes each as LiveData on the fragment's
 * view lifecycle owner, and handler objects push the results back into the binding or the
 * fragment.
 */
package dynamic.school.ui.admin.dashboard.one;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;

import app.callbacks.FragmentCallbackDispatcher;

import coroutines.DispatchersHolder;

import app.calendar.DateHelper;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.ForDateModel;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam;
import dynamic.school.utils.WrapContentViewPager;

import text.StringFormatter;

import util.NullChecks;

import app.listing.BaseFragment;
import base.FunctionObserver;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.databinding.DashboardBinding;

import app.di.AppComponent;

import admindashboard.DashboardViewModel;
import admindashboard.LoadAttendanceBlock;
import admindashboard.LoadEventsBlock;
import admindashboard.LoadFeeDuesBlock;
import admindashboard.LoadStudentCountBlock;
import admindashboard.LoadSummaryBlock;

import dashboard.AttendanceResourceHandler;
import dashboard.BirthdayResponseHandler;
import dashboard.DefaultSupplier;
import dashboard.DashboardProvider;
import dashboard.FeeItemAdapter;
import dashboard.FeeResourceHandler;
import dashboard.ResourceVisibilityHandler;
import dashboard.StudentAttendanceCountHandler;

import appcontext.AppContextProvider;

import zh.DashboardNoticeListener;
import zh.DashboardTabAdapter;

import app.click2.ClickDispatcher;

import resources.ResourceErrorMapper;

import kotlinx.coroutines.scheduling.c_2;

/**
 * Binding-dependent methods throw through NullChecks when called before onCreateView has assigned
 * the binding.
 */
public final class Dashboard1Fragment extends BaseFragment {
    /**
     * Built from provider index 2; the view model is created on the first getValue call, which
     * onCreate triggers.
     */
    public final LazyHolder viewModelLazy;

    /**
     * Built from provider index DEFAULT_INDEX (0); onCreate reads it first so the listener can be
     * injected.
     */
    public final LazyHolder dashboardListenerLazy;
    /**
     * Built from provider index 1; onViewCreated and getTabAdapter read the same cached instance.
     */
    public final LazyHolder tabAdapterLazy;
    public final LazyHolder summaryAdapterLazy;
    public boolean hasNotices;
    public boolean hasEvents;
    /**
     * Used both as the provider index for the notice listener and as the second argument of the
     * calendar callback dispatcher.
     */
    public static final int DEFAULT_INDEX = 0;
    public boolean hasFees;
    public boolean hasAttendance;
    public final String maskPlaceholder = "*********" ;


    /**
     * Set in onCreateView and read by the view setup, setSummaryTexts and the fee and attendance
     * handlers.
     */
    public DashboardBinding binding;

    /**
     * Each call returns the same cached instance, because the lazy holder creates the view model
     * only once.
     */
    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Builds a new list with one entry per input item, in the same order, keeping each fee name
     * and setting all four amounts to 987654321.0. An empty input gives an empty list, and a null
     * list throws when the iterator is requested.
     */
    public static final ArrayList<AdminDashboardResponse.FeeItemWiseDuesColl> mapFeeDues(Dashboard1Fragment fragment, List<AdminDashboardResponse.FeeItemWiseDuesColl> feeDues ) {
        ArrayList result = new ArrayList();
        Iterator iterator = feeDues.iterator();

        while(iterator.hasNext()) {
            AdminDashboardResponse.FeeItemWiseDuesColl item = (AdminDashboardResponse.FeeItemWiseDuesColl)iterator.next();
            result.add(new AdminDashboardResponse.FeeItemWiseDuesColl(item.getFeeName(), 987654321.0, 987654321.0, 987654321.0, 987654321.0));
        }

        return result;
    }



    /**
     * The arguments do not map to widgets in name order: summary1 goes to tvLabel2, summary2 to
     * tvLabel4, summary3 to tvLabel3, summary4 to tvValue4 and summary5 to tvValue3.
     */
    public final void setSummaryTexts(String summary1, String summary2, String summary3, String summary4, String summary5) {
        DashboardBinding dashboardBinding = this.binding;
        if (dashboardBinding != null) {
            dashboardBinding.tvLabel2.setText(summary1);
            dashboardBinding.tvLabel4.setText(summary2);
            dashboardBinding.tvLabel3.setText(summary3);
            dashboardBinding.tvValue4.setText(summary4);
            dashboardBinding.tvValue3.setText(summary5);
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        // Reading the lazy view model here creates it, so the component can inject into it before
        // onViewCreated starts any load.
        AppContextProvider.getComponent().injectViewModel(this.getViewModel());
        // Injects into the notice listener before the view exists, so it is ready when observers
        // begin delivering data.
        AppContextProvider.getComponent().injectNoticeListener((DashboardNoticeListener)this.dashboardListenerLazy.getValue());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");


        // Passing false for attach leaves adding the root view to the fragment host.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_admin_dashboard_1, container, false);
        NullChecks.checkExpression(viewDataBinding, "inflate(inflater, R.layo…oard_1, container, false)");
        this.binding = (DashboardBinding)viewDataBinding;
        if (this.binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            ((DashboardBinding)this.binding).includeAddData.tvMessage.setText(
                    (CharSequence)"Oops! No data found. Please add some data to get started."
            );
            return ((DashboardBinding)this.binding).e;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (this.binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            TextView greetingView = ((DashboardBinding)this.binding).includeHeader.tvGreeting;

            // Calendar field 11 is HOUR_OF_DAY (0–23): hour 0 gives Night, 1–11 Morning, 12–16
            // Afternoon, 17–20 Evening and 21–23 Night. For example, at 15 the first test fails,
            // 15 is not 0, 15 <= 16 is true, so the text is "Good Afternoon Admin!".
            int hour = Calendar.getInstance().get(11);
            String greeting = "Good " + (1 <= hour && hour < 12 ? "Morning"
                    : hour == 0 ? "Night" : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "") + " Admin!";
            greetingView.setText((CharSequence)greeting);
            Calendar calendar = DateHelper.calendar;
            // The header reads the current display date from DateHelper followed by the events
            // suffix.
            String eventsTitle = StringFormatter.concat(DateHelper.getCurrentDisplayDate() , " Month's Events & Holidays");
            ((DashboardBinding)this.binding).tvSubtitle.setText(eventsTitle);
            WrapContentViewPager viewPager = ((DashboardBinding)this.binding).wrapPager;

            ((DashboardBinding) this.binding).tabsSub.setupWithViewPager(viewPager);

            DashboardViewModel viewModel = this.getViewModel();

            // The events load gets a null dispatcher and 3 as its last argument, unlike the IO
            // loads below that pass ioDispatcher and 2. Its result goes to BirthdayResponseHandler
            // through observeLiveData.
            this.observeLiveData(e_2.L(null, new LoadEventsBlock(viewModel, null), 3), new BirthdayResponseHandler(this));
            ((DashboardBinding)this.binding).tabsMain.setupWithViewPager(((DashboardBinding)this.binding).pager);

            // Click listener
            ((DashboardBinding)this.binding).fabAdd.setOnClickListener(new ClickDispatcher(17,this));



            // Receives calendar events for this fragment and is given to the calendar as its
            // listener below.
            FragmentCallbackDispatcher callback = new FragmentCallbackDispatcher(this, DEFAULT_INDEX);
            // The base-year argument is 2 when f_2.c is true, otherwise 1.
            int calendarMode = f_2.c ? 2 : 1;
            MeroCalendarView calendarView = ((DashboardBinding)this.binding).calendarView;

            calendarView.setBaseYear(calendarMode);
            // Passes 2 only when f_2.d equals "ne"; any other value, including null, gives 1.
            calendarView.setBaseMonth(NullChecks.areEqual(f_2.d, "ne")  ? 2 : 1);
            calendarView.setListener(callback);
            // Sets days in week to 7 when ResourceErrorMapper.isEnabled reports true for this
            // context, otherwise to 1.
            calendarView.setDaysInWeek(ResourceErrorMapper.isEnabled(this.i0()) ? 7 : 1);
            // Called after the mode, language, listener and week start are set, so the calendar is
            // drawn with this configuration.
            calendarView.setUpViews();


            // The first getValue call creates the adapter; later calls, such as getTabAdapter,
            // return the same instance.
            DashboardTabAdapter tabAdapter = (DashboardTabAdapter)this.tabAdapterLazy.getValue();
            ((DashboardBinding)this.binding).rvUpcoming.setAdapter(tabAdapter);
            FeeItemAdapter summaryAdapter = (FeeItemAdapter)this.summaryAdapterLazy.getValue();
            ((DashboardBinding)this.binding).rvRecent.setAdapter(summaryAdapter);

            // Observers
            c_2 ioDispatcher = DispatchersHolder.io;
            // Each of the four loads reassigns liveData and lifecycleOwner and then attaches its
            // observer at once, so every handler is bound to its own load. FunctionObserver type
            // 14 wraps each handler.
            LiveData liveData = e_2.L(ioDispatcher, new LoadSummaryBlock(this.getViewModel(), null), 2);
            e1_2 lifecycleOwner = this.D();
            ResourceVisibilityHandler visibilityHandler = new ResourceVisibilityHandler(this);
            liveData.observe(lifecycleOwner, new FunctionObserver( 14,  visibilityHandler));

            liveData = e_2.L(ioDispatcher, new LoadFeeDuesBlock(this.getViewModel(), null), 2);
            lifecycleOwner = this.D();
            // The fee and attendance handlers receive the binding directly, while the summary and
            // count handlers receive only the fragment.
            FeeResourceHandler feeHandler = new FeeResourceHandler(binding, this);
            liveData.observe(lifecycleOwner, new FunctionObserver( 14,  feeHandler));
            DashboardViewModel attendanceViewModel = this.getViewModel();
            // A zero-day offset makes the attendance query use the current date; the second
            // constructor argument is 1.
            EmpDailyBioAttParam attendanceParam = new EmpDailyBioAttParam(DateHelper.getDateAfterDays(0), 1);
            liveData = e_2.L(ioDispatcher, new LoadAttendanceBlock(attendanceViewModel, attendanceParam, null), 2);
            lifecycleOwner = this.D();
            AttendanceResourceHandler attendanceHandler = new AttendanceResourceHandler(this.binding, this);
            liveData.observe(lifecycleOwner, new FunctionObserver( 14,  attendanceHandler ));
            DashboardViewModel countViewModel = this.getViewModel();
            // The student count is also requested for the current date, using a zero-day offset.
            ForDateModel dateModel = new ForDateModel(DateHelper.getDateAfterDays(0));
            liveData = e_2.L(ioDispatcher, new LoadStudentCountBlock(countViewModel, dateModel, null), 2);
            lifecycleOwner = this.D();
            StudentAttendanceCountHandler handler= new StudentAttendanceCountHandler(this);
            liveData.observe(lifecycleOwner, new FunctionObserver( 14,  handler));

        }
    }

    /**
     * Creates only the lazy holders; nothing is built until it is first read.
     */
    public Dashboard1Fragment() {
        super();
        // lazy properties

        DashboardProvider viewModelProvider = new DashboardProvider(this, 2);
        this.viewModelLazy = new LazyHolder(viewModelProvider);

        DashboardProvider dashboardListenerProvider = new DashboardProvider(this, DEFAULT_INDEX);
        this.dashboardListenerLazy =  new LazyHolder(dashboardListenerProvider);

       DashboardProvider tabAdapterProvider = new DashboardProvider(this, 1);
        this.tabAdapterLazy = new LazyHolder(tabAdapterProvider);

        // The summary adapter comes from the shared DefaultSupplier instance, not from a
        // DashboardProvider index.
        DefaultSupplier summaryAdapterSupplier = DefaultSupplier.instance;
        this.summaryAdapterLazy = new LazyHolder(summaryAdapterSupplier);
    }





    /** The upcoming-events list adapter, made on first use. */
    public final DashboardTabAdapter getTabAdapter() {
        return (DashboardTabAdapter) this.tabAdapterLazy.getValue();
    }
}
