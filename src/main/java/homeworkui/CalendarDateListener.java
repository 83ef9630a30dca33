/*
 * When a date is picked on the calendar, the date is formatted as year-month-day and made both the
 * start and the end of the fragment's range. Then the list of the stored type is loaded again.
 */
package homeworkui;

import java.util.Locale;

import app.databinding.HomeworkListBinding;

import calendarview.DateSelectListener;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

/** A date picked on the homework list's calendar: the list is loaded again for that one day. */
public final class CalendarDateListener implements DateSelectListener {
    public final HomeworkListFragment fragment;
    public final long todaysDate;
    public final String listType;
    public final HomeworkListBinding binding;

    public CalendarDateListener(HomeworkListFragment fragment, long todaysDate, String listType, HomeworkListBinding binding) {
        this.fragment = fragment;
        this.todaysDate = todaysDate;
        this.listType = listType;
        this.binding = binding;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        // The getEng parts are zero-padded under Locale.US so the digits stay ASCII whatever the
        // device locale; year 2024, month value 3, day 7 gives "2024-03-07".
        String date = String.format(Locale.US, "%04d-%02d-%02d", dateModel.getEngYear(), dateModel.getEngMonth(), dateModel.getEngDay());
        // Start and end are both set before loadList is called, so the request covers exactly one
        // day.
        fragment.startDate = date;
        fragment.endDate = date;
        fragment.loadList(listType);
    }
}
