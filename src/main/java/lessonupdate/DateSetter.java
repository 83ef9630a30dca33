/*
 * onDateSelected writes the picked date's getEng year, month and day into inputText, replacing
 * whatever text was there.
 */
package lessonupdate;

import java.util.Locale;

import app.calendar.DateSelectionCallback;
import app.databinding.LessonPlanItemBinding;

import dynamic.school.data.model.modelutils.DateModel;

/** The date picked in the lesson-update dialog goes into its text field as yyyy-MM-dd. */
public final class DateSetter implements DateSelectionCallback {
    public final LessonPlanItemBinding binding;

    public DateSetter(LessonPlanItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        // Locale.US keeps Western digits. A month of 3 and a day of 7 become 03 and 07, and the
        // year is padded to four digits.
        binding.inputText.setText(String.format(Locale.US, "%04d-%02d-%02d", dateModel.getEngYear(), dateModel.getEngMonth(), dateModel.getEngDay()));
    }
}
