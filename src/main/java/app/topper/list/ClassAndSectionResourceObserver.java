/*
 * Reacts to each loading state of the top-student report for the class and section screen. On
 * success it groups the returned records by section id to decide whether the class/section switch
 * is shown. It then passes the same report to the class-wise and section-wise ToppersFragment
 * children, with grouping codes 3 and 4. On error it writes the exception message to the crash
 * logger, and it ignores any other status. Every call returns UnitValue.INSTANCE.
 */
package app.topper.list;

import android.view.View;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel.DataColl;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;

import app.logging.CompositeLogger;

import text.StringFormatter;

import runtime.Intrinsics;

import logging.AppLogger;

import core.UnitValue;

import builders.ResourceErrorMapper;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the fragment whose binding and child fragments are updated, and is invoked once per
 * emitted Resource.
 */
public final class ClassAndSectionResourceObserver extends LambdaBase implements SingleArgFunction {
    public final ClassAndSectionWiseTopperFragment fragment;

    public ClassAndSectionResourceObserver(ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment) {
        super(1);
        this.fragment = classAndSectionWiseTopperFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                TopStudentAdminReportModel data = (TopStudentAdminReportModel) resource.getData();
                // A null payload on success skips both the switch update and the child updates.
                if (data != null) {
                    ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment = this.fragment;
                    // With an empty list the switch keeps its current visibility, but the children
                    // below are still given the report.
                    if (!((Collection) data.getDataColl()).isEmpty()) {
                        View view = classAndSectionWiseTopperFragment.getBinding().tlClassOrSectionWise;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.tlClassOrSectionWise");
                        // The class/section switch is only shown when the students span more than one section
                        LinkedHashMap bySection = new LinkedHashMap();
                        for (Object item : (Iterable) data.getDataColl()) {
                            // Keys are section ids turned into strings, and the LinkedHashMap
                            // keeps them in first-seen order.
                            String sectionKey = String.valueOf(((DataColl) item).getSectionId());
                            Object sectionItems = bySection.get(sectionKey);
                            if (sectionItems == null) {
                                sectionItems = ResourceErrorMapper.putNewList(bySection, sectionKey);
                            }
                            ((List) sectionItems).add(item);
                        }
                        // Example: section ids 5, 5, 7 give two keys, so the switch gets 0
                        // (VISIBLE); ids 5, 5 give one key and 8 (GONE).
                        view.setVisibility(bySection.size() > 1 ? 0 : 8);
                    }
                    // Both child fragments must be assigned before a successful emission arrives.
                    // The class-wise one is checked first, so if it is missing the section-wise
                    // one is never updated.
                    ToppersFragment toppersFragment = classAndSectionWiseTopperFragment.classWiseToppersFragment;
                    if (toppersFragment != null) {
                        toppersFragment.showGroupedToppers(data, 3);
                        ToppersFragment toppersFragment2 = classAndSectionWiseTopperFragment.sectionWiseToppersFragment;
                        if (toppersFragment2 != null) {
                            toppersFragment2.showGroupedToppers(data, 4);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sectionWiseToppersFragment");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("classWiseWiseToppersFragment");
                        throw null;
                    }
                }
                break;
            }
            case ERROR: {
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                // A missing exception is still logged, with null passed as the message part.
                compositeLogger.error(StringFormatter.concat("exception ", exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
