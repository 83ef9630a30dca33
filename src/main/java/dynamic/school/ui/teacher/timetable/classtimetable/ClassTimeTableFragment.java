/*
 * Shows the periods of one class and section. onCreate reads the integer arguments classId and
 * sectionId, keeps them as strings and injects the TimeTableViewModel. onCreateView sends spinner
 * picks to a FragmentCallbackDispatcher. onViewCreated calls reload, which starts a ShiftLoader
 * and hands the result to a StudentAchievementObserver in mode 2 that ends in showSchedules.
 */
package dynamic.school.ui.teacher.timetable.classtimetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.FragmentCallbackDispatcher;
import app.calendar.SpinnerUtils;
import app.databinding.SpinnerFieldsBinding;
import app.listing.BaseFragment;
import app.teacher.studentachievement.StudentAchievementObserver;

import appcontext.AppContextProvider;

import classadapters.ScheduleAdapter;

import com.bumptech.glide.e_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timetable.ScheduleDisplay;
import timetable.ShiftLoader;
import timetable.TimeTableViewModel;

import viewmodel.ViewModelResolver;

/**
 * The time table of one class and section (the ids come as arguments "classId" and "sectionId",
 * or from the class and section pickers): shifts first, then that class's periods.
 */
public class ClassTimeTableFragment extends BaseFragment implements ScheduleDisplay {
    public static final int DEFAULT_VALUE = 0;
    /** FragmentCallbackDispatcher's kind for this screen's class and section pickers (its default branch). */
    private static final int PICKER_KIND = 5;

    /**
     * Kept as strings for the picker callbacks, and left as "0" when no argument was given.
     */
    public String classId = "0";
    public String sectionId = "0";
    public TimeTableViewModel timeTableViewModel;
    public final ArrayList filterScheduleList = new ArrayList();
    public final ScheduleAdapter adapter = new ScheduleAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read with getInt, so an id stored under this key as a string reads as 0. An id of 7
            // becomes "7".
            classId = String.valueOf(arguments.getInt("classId", 0));
            sectionId = String.valueOf(arguments.getInt("sectionId", 0));
        }
        timeTableViewModel = new ViewModelResolver(this).get(TimeTableViewModel.class);
        AppContextProvider.getAppComponent().inject(timeTableViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.class_time_table, container, false);
        RecyclerView list = root.findViewById(R.id.rvSchedule);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        // A picked class, then a picked section, each loads that class's periods again.
        SpinnerFieldsBinding pickers = new SpinnerFieldsBinding(root.findViewById(R.id.layoutSpinner));
        FragmentCallbackDispatcher selection = new FragmentCallbackDispatcher(this, PICKER_KIND);
        // The spinners are filled from the stored class and section list. Each pick arrives as an
        // Object and is sorted by its type below.
        SpinnerUtils.setupClassSectionSpinners(requireContext(), timeTableViewModel.getClassSectionList(),
                pickers.sp1, pickers.ll1, pickers.sp2, pickers.ll2, (Function1<Object, Unit>) picked -> {
                    // A pick of any other type is ignored and still returns Unit.
                    if (picked instanceof ClassSectionListModel.Class) {
                        // The id becomes a string to match classId and sectionId; class id 4 is
                        // passed as "4".
                        selection.onClassChanged(String.valueOf(((ClassSectionListModel.Class) picked).getClassId()));
                    } else if (picked instanceof ClassSectionListModel.Section) {
                        selection.onSectionChanged(String.valueOf(((ClassSectionListModel.Section) picked).getSectionId()));
                    }
                    return Unit.INSTANCE;
                });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called only after the view exists, because reload observes on the view lifecycle owner.
        reload(this);
    }

    /** Loads the shifts and then this class's schedule again, for the current class and section. */
    public static void reload(ClassTimeTableFragment fragment) {
        // Each call starts a new load with a new observer, and the rows are replaced again when
        // its result reaches showSchedules.
        fragment.showProgress((String) null);
        e_2.L(null, new ShiftLoader(fragment.timeTableViewModel, null), 3)
                .e(fragment.getViewLifecycleOwner(), new StudentAchievementObserver(fragment.filterScheduleList, 2, fragment));
    }

    @Override
    public void showSchedules(List<?> schedules) {
        hideProgress();
        // Clearing before adding means each load replaces the rows, and an empty result leaves the
        // table blank.
        adapter.items.clear();
        adapter.items.addAll(schedules);
        adapter.notifyDataSetChanged();
    }
}
