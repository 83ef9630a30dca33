/*
 * Reacts to a schedule Resource for the student dashboard. On success it keeps only the entries
 * for one day that carry the "Up-comping" for-type, pushes them into the given
 * ClassScheduleAdapter, and shows the count and the recycler in the fragment's binding. On error
 * it logs the exception message through the crash logger, and any other status does nothing. The
 * fragment's binding must already exist when a success with data arrives.
 */
package app.dashboard;

import app.databinding.StudentDashboardBinding;
import app.logging.CompositeLogger;
import logging.AppLogger;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;

import g7.e4_2;

import java.util.ArrayList;
import java.util.List;

public final class ClassScheduleResourceHandler extends sp.k_2 implements rp.l_2 {
    public final ClassScheduleAdapter adapter;
    public final StudentDashboardFragment fragment;
    /**
     * Compared with each model's getDayId; only entries with an equal value pass the filter.
     */
    public final int dayId;

    public ClassScheduleResourceHandler(ClassScheduleAdapter classScheduleAdapter, StudentDashboardFragment studentDashboardFragment, int dayId) {
        super(1);
        this.adapter = classScheduleAdapter;
        this.fragment = studentDashboardFragment;
        this.dayId = dayId;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        String str = null;
        switch (status) {
            case SUCCESS:
                List list = (List) resource.getData();
                // A success without data leaves the adapter and views as they were.
                if (list != null) {
                    Iterable<ClassScheduleModel> iterable = list;
                    ArrayList arrayList = new ArrayList();
                    for (ClassScheduleModel classScheduleModel : iterable) {
                        // Example: with dayId 3, the entries (3, "Up-comping"), (3, another type)
                        // and (4, "Up-comping") leave only the first.
                        if (classScheduleModel.getDayId() == this.dayId && e4_2.c(classScheduleModel.getForType(), "Up-comping")) {
                            arrayList.add(classScheduleModel);
                        }
                    }
                    ArrayList upcomingClasses = l.e_2.v(arrayList);
                    // updateItems copies the elements, so the adapter does not keep a reference to
                    // this local list.
                    this.adapter.updateItems(upcomingClasses);
                    StudentDashboardBinding studentDashboardBinding = this.fragment.binding;
                    if (studentDashboardBinding != null) {
                        // The label is built from the filtered size, so one kept entry puts 1
                        // between "(" and " classes)".
                        studentDashboardBinding.tvClassCount.setText(l.e_2.n("(", upcomingClasses.size(), " classes)"));
                        StudentDashboardBinding studentDashboardBinding2 = this.fragment.binding;
                        if (studentDashboardBinding2 != null) {
                            studentDashboardBinding2.rvUpcomingClasses.setAdapter(this.adapter);
                            StudentDashboardBinding studentDashboardBinding3 = this.fragment.binding;
                            if (studentDashboardBinding3 != null) {
                                studentDashboardBinding3.rvUpcomingClasses.setVisibility(0);
                            } else {
                                // A null binding at any of these three reads ends in a thrown
                                // exception rather than a silent skip.
                                e4_2.W("binding");
                                throw null;
                            }
                        } else {
                            e4_2.W("binding");
                            throw null;
                        }
                    } else {
                        e4_2.W("binding");
                        throw null;
                    }
                }
                break;
            case ERROR:
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                if (exception != null) {
                    str = exception.getMessage();
                }
                // A missing exception or message is logged as the text "null", since
                // String.valueOf returns that for a null reference.
                compositeLogger.error(String.valueOf(str));
                break;
            default:
                break;
        }
        return hp.m_2.a;
    }
}
