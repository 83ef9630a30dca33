/*
 * A one-method callback through which a date picker hands back the chosen DateModel.
 */
package app.calendar;

import dynamic.school.data.model.modelutils.DateModel;

/** Gets the date the user picked in a date picker. */
public interface DateSelectionCallback {
    void onDateSelected(DateModel dateModel);
}
