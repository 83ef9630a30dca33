package viewmodels;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The academic years and months the report screens offer in their spinners: the running academic
 * year saved on the device, and the twelve months of the school's (Bikram Sambat) year, numbered
 * 1 to 12.
 */
public final class AcademicCalendar {
    private static final String[] MONTHS = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    private final List<AcademicYearListModel> academicYears;
    private final List<MonthNameResponse> monthNames;

    public AcademicCalendar(AcademicYearListModel currentYear) {
        this.academicYears = currentYear != null ? Collections.singletonList(currentYear) : new ArrayList<>();
        List<MonthNameResponse> months = new ArrayList<>();
        int yearId = currentYear != null ? currentYear.getAcademicYearId() : 0;
        String yearName = currentYear != null && currentYear.getName() != null ? currentYear.getName() : "";
        for (int i = 0; i < MONTHS.length; i++) {
            months.add(new MonthNameResponse(i + 1, yearId, yearName, MONTHS[i], i + 1, i + 1, ""));
        }
        this.monthNames = months;
    }

    public List<AcademicYearListModel> getAcademicYears() {
        return academicYears;
    }

    public List<MonthNameResponse> getMonthNames() {
        return monthNames;
    }
}
