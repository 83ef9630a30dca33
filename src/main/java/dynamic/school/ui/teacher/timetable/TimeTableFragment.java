/*
 * Shows the teacher's own schedule in a RecyclerView built in code, with no layout file. onCreate
 * resolves and injects the TimeTableViewModel. onViewCreated shows progress and starts a
 * ShiftLoader on that view model, handing the result to a StudentAchievementObserver in mode 1
 * with filterScheduleList and this fragment. showSchedules ends that path by hiding progress and
 * replacing the rows.
 */
package dynamic.school.ui.teacher.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.listing.BaseFragment;
import app.teacher.studentachievement.StudentAchievementObserver;

import appcontext.AppContextProvider;

import classadapters.ScheduleAdapter;

import com.bumptech.glide.e_2;

import timetable.ScheduleDisplay;
import timetable.ShiftLoader;
import timetable.TimeTableViewModel;

import viewmodel.ViewModelResolver;

/**
 * The teacher's time table: the shifts are loaded first, then the teacher's schedule, shown one
 * row per period.
 */
public class TimeTableFragment extends BaseFragment implements ScheduleDisplay {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;

    public TimeTableViewModel viewModel;
    /**
     * Handed to the observer by reference, so both work on the same list.
     */
    public final ArrayList filterScheduleList = new ArrayList();
    public final ScheduleAdapter adapter = new ScheduleAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelResolver(this).get(TimeTableViewModel.class);
        AppContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgress((String) null);
        // Started after the view exists because it observes on the view lifecycle owner, which is
        // not available before onCreateView returns.
        e_2.L(null, new ShiftLoader(viewModel, null), 3)
                .e(getViewLifecycleOwner(), new StudentAchievementObserver(filterScheduleList, 1, this));
    }

    @Override
    public void showSchedules(List<?> schedules) {
        hideProgress();
        // Clearing and then adding replaces every row, and notifyDataSetChanged redraws them all,
        // so an empty list leaves the table blank.
        adapter.items.clear();
        adapter.items.addAll(schedules);
        adapter.notifyDataSetChanged();
    }
}
