/*
 * Shows a teacher's online classes: a day strip of scheduled classes, a list of previous classes
 * for a picked date, and controls to add, refresh, sort and start a class. Two view models do the
 * work. One is resolved for this fragment and handles schedules, classes by date and starting a
 * class. The other is a timetable view model resolved for the activity. Each request is wrapped as
 * LiveData and observed on the view lifecycle, and its result goes to an observer object that is
 * given this fragment. filterByDay reads the classes list to fill the day adapter, and startClass
 * builds a request from a schedule item and the saved platform login.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcontext.AppContextProvider;

import app.listing.BaseFragment;

import bindings.OnlineClassListBinding;

import callbacks.ResponseCallback;

import classadapters.ClassListAdapter;
import classadapters.DayAdapter;

import collections.CollectionUtils;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dateselection.DateSelectedHandler;

import datelisteners.OnlineClassDateListener;

import app.calendar.DateHelper;

import app.di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiService.ApiService;

import emptylists.EmptyListHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import lazy.LazyAdapterHolder;

import logging.AppLogger;

import onlineclasslist.AdapterFactory;
import onlineclasslist.ClassesForDateBlock;
import onlineclasslist.ClassesForDateObserver;
import onlineclasslist.FragmentClickListener;
import onlineclasslist.LoadScheduleBlock;
import onlineclasslist.ScheduleLoadObserver;
import onlineclasslist.ScheduleObserver;
import onlineclasslist.ShowAttendanceViewModel;
import onlineclasslist.StartClassBlock;
import onlineclasslist.StartClassObserver;
import onlineclasslist.ViewClickListener;

import app.ui.ItemSelectedDispatcher;

import text.StringHelpers;

import textutil.StringConcat;

import timetable.TimeTableLoadBlock;
import timetable.TimeTableViewModel;

import viewmodels.ViewModelResolver;

public final class OnlineClassListFragment extends BaseFragment implements OnlineClassDateListener, addclass.AddClassFragment.AddClassListener {
    public static final int $stable;

    public OnlineClassListBinding binding;
    public ShowAttendanceViewModel onlineClassViewModel;
    public TimeTableViewModel classScheduleViewModel;

    public final Calendar calendar = Calendar.getInstance();

    /**
     * Starts as the shared empty list. filterByDay casts every element to ClassScheduleModel, so
     * any other element type here throws ClassCastException.
     */
    public List classes = EmptyListHolder.instance;

    public final LazyAdapterHolder classListAdapter;

    public final LazyAdapterHolder dayAdapter;

    static {
        $stable = 0;
    }

    /**
     * Neither adapter is built here. Each holder calls its AdapterFactory, index 0 or 1, only when
     * the holder's value is first needed, and the two are later cast to ClassListAdapter and
     * DayAdapter.
     */
    public OnlineClassListFragment() {
        AdapterFactory classListFactory = new AdapterFactory(this, 0);
        classListAdapter = new LazyAdapterHolder(classListFactory);
        AdapterFactory dayFactory = new AdapterFactory(this, 1);
        dayAdapter = new LazyAdapterHolder(dayFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.onlineClassViewModel = (ShowAttendanceViewModel) new ViewModelResolver((ViewModelStoreOwner) this)
                .resolve(ShowAttendanceViewModel.class);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getAppComponent();
        // The service must be set before onCreateView, because its first step loads the schedule
        // through this view model.
        onlineClassViewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();

        // Resolved for the activity rather than this fragment, so other fragments of the same
        // activity share this timetable view model. Its dependencies come from inject instead of
        // being set by hand.
        this.classScheduleViewModel = (TimeTableViewModel) new ViewModelResolver((ViewModelStoreOwner) requireActivity())
                .resolve(TimeTableViewModel.class);
        AppComponent scheduleComponent = AppContextProvider.getAppComponent();
        scheduleComponent.inject(classScheduleViewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.online_class_list_fragment, container, false
        );
        // Assigned right after inflating, so both fields hold the same binding before any listener
        // below can read ocListBinding.
        ocListBinding = binding;

        // The refresh flag is false here and is passed to ScheduleLoadObserver unchanged.
        loadSchedule(false);

        binding.btnAdd.setOnClickListener(new FragmentClickListener(this, 1));

        // previous classes
        RecyclerView rvPreviousClass = binding.rvPreviousClass;
        rvPreviousClass.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A vertical list whose adapter comes from the lazy holder, created on first use.
        rvPreviousClass.setAdapter((ClassListAdapter) classListAdapter.getValue());

        LiveData scheduleData = e_2.L(null, new TimeTableLoadBlock(classScheduleViewModel, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        ScheduleObserver scheduleObserver = new ScheduleObserver(this);
        // The activity-scoped timetable load is observed separately from the fragment's own
        // schedule load started above.
        scheduleData.observe(owner, new ResponseCallback(8, scheduleObserver));

        long time = Calendar.getInstance().getTimeInMillis();

        OnlineClassListBinding listBinding = this.binding;
        int mode = f_2.c ? 2 : 1;
        HorizontalMeroCalendarView calendarView = listBinding.calendarView;
        calendarView.a = mode;
        // The same calendar setup as the to-do screen, except that the handler is given this list
        // binding and index 2.
        calendarView.b = !Objects.equals(f_2.d, "ne") ? 1 : 2;
        calendarView.d = new DateSelectedHandler(this, time, listBinding, 2);
        calendarView.a();

        listBinding.btnPrevious.setOnClickListener(new ViewClickListener(listBinding, 0));
        listBinding.btnNext.setOnClickListener(new ViewClickListener(listBinding, 1));

        // Three entries in fixed order: "Sort by" at position 0, then "Class" and "Subject". The
        // selection handler receives positions in this order.
        List availableSorts = CollectionUtils.listOf(new String[]{"Sort by", "Class", "Subject"});

        Context context = requireContext();
        ArrayAdapter adapter =
                new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, availableSorts);

        Spinner spinnerSort = listBinding.spinnerSort;
        spinnerSort.setAdapter(adapter);
        spinnerSort.setOnItemSelectedListener(new ItemSelectedDispatcher(21, this));

        // The refresh and add buttons share FragmentClickListener and are told apart by index 0
        // and 1.
        listBinding.btnRefresh.setOnClickListener(new FragmentClickListener(this, 0));

        return binding.getRoot();
    }

    public final void loadSchedule(boolean refresh) {
        // Must run while the view exists, because getViewLifecycleOwner throws
        // IllegalStateException otherwise. Each call adds another observer.
        LiveData scheduleData = e_2.L(null, new LoadScheduleBlock(onlineClassViewModel, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        ScheduleLoadObserver observer = new ScheduleLoadObserver(this, refresh);
        scheduleData.observe(owner, new ResponseCallback(8, observer));
    }

    public final void loadClassesForDate(Date date) {
        // The previous-class list is hidden before the request. ClassesForDateObserver receives
        // the result.
        binding.rvPreviousClass.setVisibility(View.GONE);
        Calendar dateCalendar = DateHelper.calendar;
        String formattedDate = DateHelper.formatDate(date);
        // The same formatted date is used as both start and end, so the range covers that single
        // day.
        DateRangeModel model = new DateRangeModel(formattedDate, formattedDate);
        LiveData classesData = e_2.L(null, new ClassesForDateBlock(onlineClassViewModel, model, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        ClassesForDateObserver observer = new ClassesForDateObserver(this);
        classesData.observe(owner, new ResponseCallback(8, observer));
    }

    public final void filterByDay(int day, boolean isCurrentDay) {
        LazyAdapterHolder dayAdapterHolder = this.dayAdapter;
        ((DayAdapter) dayAdapterHolder.getValue()).isCurrentDay = isCurrentDay;
        DayAdapter adapter = (DayAdapter) dayAdapterHolder.getValue();
        ArrayList<Object> filtered = new ArrayList<>();
        // For example, classes with day ids [1, 3, 1] and day 1 keep the first and third items in
        // their order. A day with no classes empties the adapter.
        for (Object item : (Iterable) this.classes) {
            if (((ClassScheduleModel) item).getDayId() == day) {
                filtered.add(item);
            }
        }
        ArrayList items = adapter.items;
        // The adapter's own list is cleared and refilled in place rather than replaced, so the
        // adapter keeps the same list object.
        items.clear();
        items.addAll(filtered);
        adapter.notifyDataSetChanged();
        // sets day adapter for classList
        RecyclerView rvDays = binding.rvDays;
        // The layout manager and adapter are set again on every call.
        rvDays.setLayoutManager(
                new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDays.setAdapter((DayAdapter) dayAdapterHolder.getValue());
    }

    public final void startClass(ClassScheduleModel item, String topic, boolean isMultiple) {
        OnlinePlatformSaveReqModel loginModel = f_2.b;
        // When f_2.b is null, no request is made and the user is told to restart the app instead.
        if (loginModel == null) {
            showError("Online Class Login Session Expired. Please restart app");
            return;
        }
        int defaultSectionId = 0;
        // For example, a start time of "10:30" gives the value of getDateAfterDays(0), then "T",
        // then "10:30".
        String time = StringConcat.concat(DateHelper.getDateAfterDays(0), "T", item.getStartTime());

        String sectionIds = item.getSectionIdColl();

        int singleSectionId = item.getSectionId();

        if (isMultiple) {
            sectionIds = item.getMultipleSecIdCol();
            AppLogger.instance.log("section id is " + sectionIds);
            // With several sections, the first comma-separated id becomes the single section id.
            // For example, "12, 15" gives 12, and a null or empty list gives 0. A first entry that
            // is not a number makes Integer.parseInt throw NumberFormatException.
            singleSectionId = sectionIds != null && sectionIds.length() != 0
                    ? Integer.parseInt(StringHelpers.trim((String) StringHelpers.split(sectionIds, new String[]{","}).get(0)).toString())
                    : defaultSectionId;
        }

        // The platform type, user name, password and link come from the saved login, not from the
        // schedule item.
        StartClassRequestModel data = new StartClassRequestModel(loginModel.getPlatformType(), item.getShiftId(),
                item.getClassId(), sectionIds, loginModel.getUserName(), loginModel.getPwd(), loginModel.getLink(),
                item.getSubjectId(), topic, time, item.getDuration(), singleSectionId, item.getClassGroupId());
        BaseFragment.showProgress$default(this, "Starting Online Class", 2);
        LiveData startData = e_2.L(null, new StartClassBlock(onlineClassViewModel, data, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        StartClassObserver observer = new StartClassObserver(this, data);
        // The observer is given the request that was sent, along with this fragment.
        startData.observe(owner, new ResponseCallback(8, observer));
    }

    /** The same binding as binding, under the name the date strip and sort menu read. */
    public OnlineClassListBinding ocListBinding;

    /** The running classes, made on first use. */
    public final LazyAdapterHolder onlineClassAdapter = new LazyAdapterHolder(() -> new classlist.OnlineClassAdapter());

    /** The end-class state the end-class dialog reads; no class is being ended at first. */
    public static int stateFlag;

    /** A tapped previous class (ActionClickListener case 17): opens its attendance. */
    public final Object showAttendance(Object onlineClass) {
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the item is a
        // PastOnlineClassListModel.DataColl.
        args.putParcelable("onlineClass", (PastOnlineClassListModel.DataColl) onlineClass);
        NavHostFragment.findNavController(this).navigate(R.id.showAttendanceFragment, args);
        return kotlin.Unit.INSTANCE;
    }

    /** The add-class form's save: starts the class it describes (several sections at once). */
    @Override
    public void onSaveClick(ClassScheduleModel selectedItem) {
        // Uses an empty topic and multiple-section mode, so the section ids come from
        // getMultipleSecIdCol.
        startClass(selectedItem, "", true);
    }
}
