/*
 * One callback, which gets the picked date as a single DateModel.
 */
package calendar;

import dynamic.school.data.model.modelutils.DateModel;

/** Told the date picked in a date picker. */
public interface DateSelectionListener {
    void onDateSelected(DateModel dateModel);
}
