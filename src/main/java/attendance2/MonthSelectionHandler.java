/*
 * Reacts to a chosen month number on the monthly log screen. A non-zero number is matched by NM
 * against the fragment's monthResponses, stored as the fragment's selectedMonth and shown in
 * tvMonth. Zero stores a blank placeholder month instead. Either way the fragment is then asked to
 * fetch the log for that number. The label starts with the academic year name when
 * preference.isBs() is true, otherwise with the numeric year.
 */
package attendance2;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragmentNew;

import runtime.Intrinsics;

import core.UnitValue;

import java.util.Iterator;

import app.databinding.MonthlyLogBinding;

import functions.SingleArgFunction;

import support.ToStringHelper;

import lambdas.LambdaBase;

public final class MonthSelectionHandler extends LambdaBase implements SingleArgFunction {
    public final AcademicYearListModel academicYear;
    public final MonthlyLogFragmentNew fragment;
    public final Preference preference;
    /**
     * Prefix of the month label when isBs() is false.
     */
    public final int year;

    public MonthSelectionHandler(MonthlyLogFragmentNew monthlyLogFragmentNew, Preference preference, AcademicYearListModel academicYearListModel, int i) {
        super(1);
        this.fragment = monthlyLogFragmentNew;
        this.preference = preference;
        this.academicYear = academicYearListModel;
        this.year = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        MonthlyLogFragmentNew monthlyLogFragmentNew = this.fragment;
        int monthNumber;
        if (intValue != 0) {
            MonthNameResponse next;
            // Linear search: the first month whose NM equals the number wins, and no match leaves
            // next null.
            Iterator it = monthlyLogFragmentNew.monthResponses.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = (MonthNameResponse) it.next();
                if (next.getNM() == intValue) {
                    break;
                }
            }
            // A number with no matching month stops here instead of reaching the fetch.
            Intrinsics.checkNotNull(next);
            monthlyLogFragmentNew.selectedMonth = next;
            MonthlyLogBinding monthlyLogBinding = monthlyLogFragmentNew.binding;
            if (monthlyLogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String monthText;
            if (this.preference.isBs()) {
                String name = this.academicYear.getName();
                MonthNameResponse monthNameResponse = monthlyLogFragmentNew.selectedMonth;
                Intrinsics.checkNotNull(monthNameResponse);
                monthText = ToStringHelper.concat(name, " ", monthNameResponse.getMonthName());
            } else {
                MonthNameResponse monthNameResponse2 = monthlyLogFragmentNew.selectedMonth;
                Intrinsics.checkNotNull(monthNameResponse2);
                monthText = this.year + " " + monthNameResponse2.getMonthName();
            }
            monthlyLogBinding.tvMonth.setText(monthText);
            MonthNameResponse monthNameResponse3 = monthlyLogFragmentNew.selectedMonth;
            Intrinsics.checkNotNull(monthNameResponse3);
            // Equal to the chosen number, since the month was found by NM.
            monthNumber = monthNameResponse3.getNM();
        } else {
            // tvMonth is not updated on this path, so it keeps the previous month's text.
            monthlyLogFragmentNew.selectedMonth = new MonthNameResponse(0, 0, "", "", 0, 0, "");
            monthNumber = 0;
        }
        // Called on both paths, only after selectedMonth has been assigned.
        MonthlyLogFragmentNew.fetchMonthLog(monthlyLogFragmentNew, monthNumber);
        return UnitValue.INSTANCE;
    }
}
