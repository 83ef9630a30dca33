/*
 * Lists a teacher's homework or assignments for a date range chosen on a horizontal calendar. The
 * "hw_type" argument becomes listType, which sets the total label, the toolbar title and the
 * LoadHomeworkList query. The root view is cached, so a later onCreateView reuses it and reloads
 * with the stored dates instead of inflating again. Row edit and delete outcomes pass through
 * getListener to whichever currentItemActionListener is set at that moment.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import text.StringFormatter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.calendar.DateHelper;

import com.bumptech.glide.LiveDataBuilders;
import com.bumptech.glide.f_2;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;

import viewmodels.ViewModelResolver;

import util.CollectionUtils;

import logging.AppLogger;

import app.listing.BaseFragment;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import app.databinding.HomeworkListBinding;

import homework.api.HomeworkViewModel;
import homework.LoadHomeworkList;

import functions.FeeActionListener;

import app.attendance.callbacks.ObserverAdapter;

import homeworkui.ListLoadObserver;
import homeworkui.CalendarDateListener;
import homeworkui.ItemClickListener;

import app.homework.bulkcheck.MultiClickListener;

import appcontext.AppContextProvider;

import homeworklist.ClassWiseHomeworkAdapter;

public final class HomeworkListFragment extends BaseFragment {
    public View rootView;
    public HomeworkListBinding assignmentListFragmentBinding;
    public ClassWiseHomeworkAdapter listAdapter;
    public int pageIndex;
    public HomeworkViewModel viewModel;
    /**
     * May be null; getListener checks for that before forwarding.
     */
    public FeeActionListener currentItemActionListener;
    public String startDate;
    public String endDate;
    public String listType;
    public static final int DEFAULT_SORT_POSITION = 0;
    /**
     * Index 0 is the "Sort by" placeholder.
     */
    public final List sortOptions = CollectionUtils.listOf(new String[]{"Sort by", "Class"});
    /**
     * Read when the options menu is built to show or hide the add item.
     */
    public boolean addEnabled = true;

    public HomeworkListFragment() {
        super();
        // Start and end get the same value, so the first range is a single date.
        endDate = startDate = DateHelper.getDateAfterDays(0);
        // Stays empty until onCreateView reads the argument.
        listType = "";
    }

    public final FeeActionListener getCurrentItemActionListener() {
        return currentItemActionListener;
    }

    public final void loadList(String listType) {
        // Any value other than "HomeWork List" maps to ASSIGNMENT: "Assignment List" does, and so
        // does "".
        HomeWorkOrAssignment type = "HomeWork List".equals(listType) ? HomeWorkOrAssignment.HOMEWORK :
                HomeWorkOrAssignment.ASSIGNMENT;
        DateRangeModel dateRange = new DateRangeModel(startDate, endDate);

        final HomeworkListBinding binding3 = this.assignmentListFragmentBinding;
        // Hides the empty view (8 is View.GONE) before the new load begins.
        binding3.emptyView.setVisibility(8);
        BaseFragment.showProgress(this, null, 3);

        HomeworkViewModel viewModel2 = viewModel;
        // The request is built from the field this.listType, while the observer gets the argument;
        // the onCreateView call passes the field, so there the two agree.
        LiveData liveData = LiveDataBuilders.liveData(null, new LoadHomeworkList(this.listType, viewModel2, dateRange, null), 3);
        // Every call creates a new LiveData and observer, each tied to the view lifecycle.
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(25, new ListLoadObserver(this, listType, type)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        this.viewModel = (HomeworkViewModel) new ViewModelResolver(this).get(HomeworkViewModel.class);
        (AppContextProvider.component()).inject(this.viewModel);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);
        MenuItem menuAdd = menu.findItem(R.id.add);
        AppLogger.INSTANCE.debug("stat is " + addEnabled);
        // This menu exists only because onCreate called setHasOptionsMenu(true).
        menuAdd.setVisible(addEnabled);
        View addView = menuAdd.getActionView();
        // With no action view, no click listener is attached.
        if (addView != null) {
            MultiClickListener listener = new MultiClickListener(2, this);
            addView.setOnClickListener(listener);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A cached view means the layout and calendar were already set up, so only the list is
        // reloaded.
        if (rootView != null) {
            AppLogger.INSTANCE.debug(StringFormatter.concat("old data are ", startDate, "  ", endDate));
            loadList(listType);
            return rootView;
        } else {
            ViewDataBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.homework_list_fragment, container, false);
            this.assignmentListFragmentBinding = (HomeworkListBinding) binding2;
            Bundle arguments = getArguments();
            final String listType = arguments != null ? arguments.getString("hw_type") : null;
            // Throws if the "hw_type" argument is missing, so the fragment must be created with
            // it.
            Objects.requireNonNull(listType);
            this.listType = listType;
            // Any other value keeps the label text from the layout.
            if ("Assignment List".equals(listType)) {
                HomeworkListBinding binding22 = this.assignmentListFragmentBinding;
                TextView totalText = binding22.totalLabel;
                totalText.setText("Total Assignment");
            } else if ("HomeWork List".equals(listType)) {
                HomeworkListBinding binding23 = this.assignmentListFragmentBinding;
                TextView totalText2 = binding23.totalLabel;
                totalText2.setText("Total Homework");
            }
            final HomeworkListBinding binding3 = this.assignmentListFragmentBinding;
            Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
            toolbar.setTitle(listType);
            final long todaysDate = Calendar.getInstance().getTimeInMillis();
            HorizontalMeroCalendarView calendarView = binding3.horizontalCalendar;
            // calendarType and language are assigned before initialize() is called: type 2 when
            // f_2.c is true, else 1, and language 2 for "ne", else 1.
            calendarView.calendarType = f_2.c ? 2 : 1;
            calendarView.language = !"ne".equals(f_2.d) ? 1 : 2;
            calendarView.dateSelectListener = new CalendarDateListener(this, todaysDate, listType, binding3);
            calendarView.initialize();
            final HomeworkListBinding binding4 = this.assignmentListFragmentBinding;
            // Both buttons get the binding; 0 marks the previous button and 1 the next button.
            ItemClickListener backwardListener = new ItemClickListener(binding4, 0);
            binding4.previousButton.setOnClickListener(backwardListener);
            ItemClickListener forwardListener = new ItemClickListener(binding4, 1);
            binding4.nextButton.setOnClickListener(forwardListener);
            HomeworkListBinding binding26 = this.assignmentListFragmentBinding;
            // Cached so that the reuse branch above runs on later calls.
            return rootView = binding26.getRoot();
        }
    }

    /** The homework or assignment the delete dialog acts on; 0 once handled. */
    public int homeworkId;

    /** What the delete request names: a text containing "assignment" deletes an assignment. */
    public String type = "";

    /** The delete dialog's outcome goes to the current row's edit/delete callback. */
    public final school.homework.dialog.EditDeleteListener getListener() {
        // The field is read when the callback fires, so the listener set at that time receives the
        // outcome, and a null listener drops it.
        return (action, done, metaData) -> {
            if (currentItemActionListener != null) {
                currentItemActionListener.invoke(action, done, metaData);
            }
        };
    }
}
