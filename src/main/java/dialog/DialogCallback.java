/*
 * Routes a date range picked in the shared picker to one of three screens, chosen by kind; each
 * labels its header and reloads with the AD dates. The two Object fields hold that screen's
 * fragment and binding, in an order that differs by kind, and are cast on every call. Kinds 2 and
 * 3 also store the dates on the fragment so later reloads reuse them.
 */
package dialog;

import daterange.DateRangeListener;

import databinding.StudentHomeworkFragmentBinding;

import dynamic.school.balEktaKalaiya.R;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import app.databinding.PastClassesFragmentBinding;

import studenthomework.ui.StudentHomeworkFragmentArgs;

/**
 * The date range picker's answer for the screens that list by date range; the kind tells which:
 * 1 past online classes, 2 student homework, 3 absentees. The AD dates are what get fetched; the
 * display dates only feed the labels.
 */
public final class DialogCallback implements DateRangeListener {
    /**
     * Kind 1 casts it to the past-classes binding, kind 2 to the homework fragment.
     */
    public final Object first;
    public final int kind;
    /**
     * Kind 1 casts it to the past-classes fragment, kind 2 to the homework binding, kind 3 to the
     * absentee fragment; a mismatched pairing throws ClassCastException when a range arrives.
     */
    public final Object second;

    public DialogCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onDateRangeChanged(String displayStartDate, String adStartDate, String displayEndDate, String adEndDate) {
        switch (kind) {
            case 1: {
                PastClassesFragmentBinding binding = (PastClassesFragmentBinding) first;
                StdPastClassesFragment fragment = (StdPastClassesFragment) second;
                // Shown as "start - end", e.g. display dates X and Y give "X - Y".
                binding.dateRangeHeader.dateText.setText(displayStartDate + " - " + displayEndDate);
                fragment.fetchClassesForRange(adStartDate, adEndDate);
                return;
            }
            case 2: {
                StudentHomeworkFragment fragment = (StudentHomeworkFragment) first;
                StudentHomeworkFragmentBinding binding = (StudentHomeworkFragmentBinding) second;
                // Kept with the header, as the screen's own writers of it do: a reload after a submit reads them.
                fragment.startDate = adStartDate;
                // middleDate holds the end of the range on this screen.
                fragment.middleDate = adEndDate;
                binding.layoutDateNav.tvDateRange.setText(fragment.getString(R.string.date_start_text) + " " + displayStartDate + " "
                        + fragment.getString(R.string.date_middle_text) + " " + displayEndDate + " " + fragment.getString(R.string.date_end_text));
                // The list type comes from the fragment's navigation arguments, so the reload
                // keeps the type the screen was opened with.
                HomeWorkOrAssignment type = StudentHomeworkFragmentArgs.fromBundle(fragment.getArguments()).homeworkOrAssignment;
                fragment.fetchHomework(adStartDate, adEndDate, type);
                return;
            }
            case 3: {
                AbsenteeFragment fragment = (AbsenteeFragment) second;
                fragment.fromDate = adStartDate;
                fragment.toDate = adEndDate;
                // The binding is null while the view is gone; the dates are still stored and both
                // reloads still run.
                if (fragment.binding != null) {
                    fragment.binding.dateRangeHeader.dateRangeText.setText("From  " + adStartDate + "  to  " + adEndDate);
                }
                // 1 reloads the absentees and 2 the summary, as when the screen opens.
                fragment.loadAbsentees(1);
                fragment.loadAbsentees(2);
                return;
            }
            default:
                // A kind outside 1 to 3 fails at once rather than dropping the range.
                throw new IllegalStateException("Unknown date range screen: " + kind);
        }
    }
}
