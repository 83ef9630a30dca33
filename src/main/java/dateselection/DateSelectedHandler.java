/*
 * Routes a date picked on a calendar to one of three screens, chosen by kind: 0 for the student's
 * upcoming online classes, 1 for the teacher's to-do list, and any other value for the teacher's
 * online class list. The target fragment and binding must match the kind, because each branch
 * casts them. currentTime is fixed at construction and is compared with the picked date in branch
 * 0 and the default branch. Every branch ends by writing the date's label into the binding passed
 * in.
 */
package dateselection;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.m0_2;

import applog.AppLogger;

import app.listing.BaseFragment;

import dynamic.school.data.model.modelutils.DateModel;

import calendarview.DateSelectListener;

import app.databinding.CalendarTodoBindingBase;
import bindings.OnlineClassListBinding;
import app.databinding.UpcomingClassBinding;

import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;
import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import g7.e4_2;

import java.util.Calendar;
import java.util.Date;

import app.logging.CompositeLogger;

import quasalin.internal.FunctionObserverAdapter;

import stdonlineclass.StdOnlineClassViewModel;
import stdonlineclass.UpcomingClassesLoader;

import app.calendar.DateHelper;

public final class DateSelectedHandler implements DateSelectListener {

    public final ViewDataBinding binding;
    public final BaseFragment target;
    /**
     * Reference instant in milliseconds. It does not advance, so a handler that is kept for a long
     * time still compares against the time it was created.
     */
    public final long currentTime;
    public final int kind;

    public DateSelectedHandler(BaseFragment baseFragment, long currentTime, ViewDataBinding viewDataBinding, int kind) {
        this.kind = kind;
        this.target = baseFragment;
        this.currentTime = currentTime;
        this.binding = viewDataBinding;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {

        switch (kind) {

            case 0: {
                e4_2.k(dateModel, "dateModel");
                StdUpcomingOnlineClassesFragment stdUpcomingOnlineClassesFragment = (StdUpcomingOnlineClassesFragment) target;
                long current = currentTime;
                UpcomingClassBinding upcomingClassBinding = (UpcomingClassBinding) binding;
                int defaultIndex = StdUpcomingOnlineClassesFragment.DEFAULT_INDEX;
                stdUpcomingOnlineClassesFragment.getClass();
                Date date = dateModel.date;
                long time = date.getTime();
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                compositeLogger.log("selected date " + time + "   current date " + current);
                long selectedTime = date.getTime();
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.setTimeInMillis(selectedTime);
                Calendar currentCalendar = Calendar.getInstance();
                currentCalendar.setTimeInMillis(current);
                // Same year, month and day of month
                boolean isSameDay = selectedCalendar.get(1) == currentCalendar.get(1) && selectedCalendar.get(2) == currentCalendar.get(2) && selectedCalendar.get(5) == currentCalendar.get(5);

                Calendar weekDayCalendar = Calendar.getInstance();
                weekDayCalendar.setTime(date);
                // Calendar's day of week runs from 1 for Sunday to 7 for Saturday, so a Wednesday
                // gives 4.
                int weekDay = weekDayCalendar.get(7);
                compositeLogger.log(l.e_2.m("selected week day is ", weekDay));
                UpcomingClassBinding upcomingClassBinding2 = stdUpcomingOnlineClassesFragment.binding;
                if (upcomingClassBinding2 == null) {
                    e4_2.W("binding");
                    throw null;
                }
                // The no-class layout is hidden and the count reset to "(0 classes)" before
                // loading starts, so the previous day's state is cleared while the new list loads.
                upcomingClassBinding2.noClassLayout.setVisibility(8);
                UpcomingClassBinding upcomingClassBinding3 = stdUpcomingOnlineClassesFragment.binding;
                if (upcomingClassBinding3 == null) {
                    e4_2.W("binding");
                    throw null;
                }
                upcomingClassBinding3.tvClassCount.setText("(0 classes)");
                StdOnlineClassViewModel classViewModel = stdUpcomingOnlineClassesFragment.viewModel;
                if (classViewModel == null) {
                    e4_2.W("viewModel");
                    throw null;
                }
                // Every pick starts a fresh load and registers a new observer, which receives the
                // same-day flag and weekday computed above.
                m0_2 liveData = com.bumptech.glide.e_2.L(null, new UpcomingClassesLoader(classViewModel, null), 3);
                e1_2 lifecycleOwner = stdUpcomingOnlineClassesFragment.D();
                liveData.e(lifecycleOwner, new FunctionObserverAdapter(18, new UpcomingClassesObserver(isSameDay, stdUpcomingOnlineClassesFragment, weekDay)));
                upcomingClassBinding.tvSelectedDate.setText(dateModel.label);
                break;
            }


            case 1: {
                e4_2.k(dateModel, "dateModel");
                MyToDoListFragment myToDoListFragment = (MyToDoListFragment) target;
                long current = currentTime;
                CalendarTodoBindingBase calendarTodoBindingBase = (CalendarTodoBindingBase) binding;
                int defaultIndex = MyToDoListFragment.defaultIndex;
                myToDoListFragment.getClass();
                // This branch only logs the pick and updates the label; it loads nothing.
                long selectedTime = dateModel.date.getTime();
                AppLogger.CrashLogger.log("selectd date " + selectedTime + "   current date " + current);
                calendarTodoBindingBase.tvSelectedDate.setText(dateModel.label);
                break;
            }

            default: {
                e4_2.k(dateModel, "dateModel");
                OnlineClassListFragment onlineClassListFragment = (OnlineClassListFragment) target;
                long current = currentTime;
                OnlineClassListBinding listBinding = onlineClassListFragment.ocListBinding;
                if (listBinding == null) {
                    e4_2.W("ocListBinding");
                    throw null;
                }
                // The sort selection is reset to index 0 on every pick, before the lists are
                // switched.
                listBinding.spSortBy.setSelection(0);
                OnlineClassListBinding onlineClassBinding = (OnlineClassListBinding) binding;
                Date selectedDate = dateModel.date;
                long selectedTime = selectedDate.getTime();
                AppLogger.CrashLogger.log("selectd date " + selectedTime + "   current date " + current);
                Calendar calendar = DateHelper.calendar;
                boolean isToday = DateHelper.isToday(selectedTime);
                // Upcoming mode covers today and any instant after currentTime. For example, a
                // pick one day before currentTime that is not today gives false: the upcoming list
                // and add-class row are hidden, and the previous list and sort card are shown.
                boolean showUpcoming = current < selectedTime || isToday;
                OnlineClassListBinding currentListBinding = onlineClassListFragment.ocListBinding;
                if (currentListBinding == null) {
                    e4_2.W("ocListBinding");
                    throw null;
                }
                View upcomingList = currentListBinding.rvUpcomingClass;
                e4_2.j(upcomingList, "rvUpcomingClass");
                upcomingList.setVisibility(showUpcoming ? 0 : 8);
                View previousList = currentListBinding.rvPreviousClass;
                e4_2.j(previousList, "rvPreviousClass");
                previousList.setVisibility(showUpcoming ? 8 : 0);
                View addClass = currentListBinding.llAddClass;
                e4_2.j(addClass, "llAddClass");
                addClass.setVisibility(showUpcoming ? 0 : 8);
                View sortBy = currentListBinding.cvSortBy;
                e4_2.j(sortBy, "cvSortBy");
                sortBy.setVisibility(!showUpcoming ? 0 : 8);
                // Today takes precedence over the time comparison: today gives "Today's Classes",
                // a later instant gives "Upcoming Classes", and anything else gives "Past
                // Classes".
                String str = isToday ? "Today's Classes" : currentTime < selectedTime ? "Upcoming Classes" : "Past Classes";

                currentListBinding.tvClassTitle.setText(str);
                // For today, the list is filtered by weekday with the today flag set and the date
                // is loaded. A future date is only filtered by its weekday, and a past date is
                // only loaded.
                if (isToday) {
                    Calendar todayCalendar = Calendar.getInstance();
                    todayCalendar.setTimeInMillis(selectedTime);
                    onlineClassListFragment.filterByDay(todayCalendar.get(7), isToday);
                    onlineClassListFragment.loadClassesForDate(selectedDate);
                } else if (currentTime < selectedTime) {
                    Calendar upcomingCalendar = Calendar.getInstance();
                    upcomingCalendar.setTimeInMillis(selectedTime);

                    onlineClassListFragment.filterByDay(upcomingCalendar.get(7), isToday);
                } else {
                    onlineClassListFragment.loadClassesForDate(selectedDate);
                }
                onlineClassBinding.tvSelectedDate.setText(dateModel.label);
                break;
            }
        }
    }
}
