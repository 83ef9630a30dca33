/*
 * Handles each load result for the upcoming exams screen and first closes the loading indicator.
 * On success it keeps the exams that are not yet a day past and that match the fragment's selected
 * section. It then switches between the list and the empty layout and hands the kept exams to the
 * fragment's exam-wise adapter. On error it logs the exception message and shows it, and any other
 * status only closes the loading indicator. It reads the fragment's selectedSection,
 * currentDateMillis, binding and adapter, so these must be set before a result arrives.
 */
package examschedule;

import app.databinding.UpcomingExamBinding;

import app.calendar.DateHelper;

import core.UnitValue;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreport.upcomingexams.UpcomingExamFragment;

import app.adapter.HomeDashboardAdapter;

import functions.SingleArgFunction;

import helpers.Checks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import lambdas.LambdaBase;

import app.logging.CompositeLogger;

import logging.AppLogger;

import strings.StringFormatter;

import text.StringUtils;

public final class UpcomingExamResourceHandler extends LambdaBase implements SingleArgFunction {
    public final UpcomingExamFragment fragment;

    public UpcomingExamResourceHandler(UpcomingExamFragment upcomingExamFragment) {
        super(1);
        this.fragment = upcomingExamFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        UpcomingExamFragment upcomingExamFragment = this.fragment;
        // Loading is dismissed before the switch, so it closes for success, error and every other
        // status alike.
        upcomingExamFragment.dismissLoading();
        switch (resource.getStatus()) {
            case SUCCESS:
                List<ExamScheduleResModel> list = (List) resource.getData();
                // A null data list leaves the list, the empty layout and the adapter as they were.
                if (list != null) {
                    ArrayList upcomingExams = new ArrayList();
                    for (ExamScheduleResModel examScheduleResModel : list) {
                        String selectedSection = upcomingExamFragment.selectedSection;
                        long currentDateMillis = upcomingExamFragment.currentDateMillis;
                        // Both "0" and "All Sections" mean no section filter, so only the date
                        // test applies.
                        if (Checks.areEqual(selectedSection, "0") || Checks.areEqual(selectedSection, "All Sections")) {
                            Calendar calendar = DateHelper.calendar;
                            // 86400000 ms is one day, so an exam stays listed until a full day
                            // after its parsed time. For example, an exam parsed to T is kept at T
                            // plus 12 hours and dropped at T plus 25 hours.
                            if (DateHelper.parseToMillis(examScheduleResModel.getExamDate_AD()) + 86400000 > currentDateMillis) {
                                upcomingExams.add(examScheduleResModel);
                            }
                        } else {
                            Calendar calendar = DateHelper.calendar;
                            if (DateHelper.parseToMillis(examScheduleResModel.getExamDate_AD()) + 86400000 > currentDateMillis) {
                                ArrayList sectionNames = new ArrayList();
                                // The section field is a comma-separated list, and each part is
                                // trimmed, so the field "A, B" matches a selected "B".
                                String[] sections = (String[]) ((Collection) StringUtils.split(examScheduleResModel.getSectionName(), new String[]{","})).toArray(new String[0]);
                                for (String section : sections) {
                                    sectionNames.add(StringUtils.trim(section).toString());
                                }
                                // The exam is added once for each part equal to the selection, so
                                // a section name repeated in the field adds the exam again.
                                for (String sectionName : (ArrayList<String>) sectionNames) {
                                    if (Checks.areEqual(sectionName, selectedSection)) {
                                        upcomingExams.add(examScheduleResModel);
                                    }
                                }
                            }
                        }
                    }
                    // With no upcoming exams the recycler is hidden (8 is GONE) and the empty
                    // layout is shown (0 is VISIBLE); otherwise it is the reverse.
                    if (upcomingExams.isEmpty()) {
                        UpcomingExamBinding upcomingExamBinding = upcomingExamFragment.binding;
                        if (upcomingExamBinding == null) {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        upcomingExamBinding.rvUpcomingExams.setVisibility(8);
                        UpcomingExamBinding upcomingExamBinding2 = upcomingExamFragment.binding;
                        if (upcomingExamBinding2 == null) {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        upcomingExamBinding2.layoutEmpty.mRoot.setVisibility(0);
                    } else {
                        UpcomingExamBinding upcomingExamBinding3 = upcomingExamFragment.binding;
                        if (upcomingExamBinding3 == null) {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        upcomingExamBinding3.rvUpcomingExams.setVisibility(0);
                        UpcomingExamBinding upcomingExamBinding4 = upcomingExamFragment.binding;
                        if (upcomingExamBinding4 == null) {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        upcomingExamBinding4.layoutEmpty.mRoot.setVisibility(8);
                    }
                    HomeDashboardAdapter examDateWiseAdapter = upcomingExamFragment.upcomingExamsExamWiseAdapter;
                    if (examDateWiseAdapter == null) {
                        Checks.throwUninitializedProperty("upcomingExamsExamWiseAdapter");
                        throw null;
                    }
                    // The adapter receives the filtered list even when it is empty.
                    examDateWiseAdapter.setItems(upcomingExams);
                }
                break;
            case ERROR:
                CompositeLogger logger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                logger.error(StringFormatter.concat("student list fetch exception : ", exception != null ? exception.getMessage() : null));
                AppException exception2 = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null", and
                // that text is what gets shown.
                upcomingExamFragment.showErrorMessage(String.valueOf(exception2 != null ? exception2.getMessage() : null));
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
