/*
 * One callback, which gets the picked day as a DateModel.
 */
package calendarview;

import dynamic.school.data.model.modelutils.DateModel;

/** Hears the day picked on a calendar strip. */
public interface DateSelectListener {
    void onDateSelected(DateModel dateModel);
}
