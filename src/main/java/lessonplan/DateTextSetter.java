/*
 * Writes a picked date into a topic row's date field, formatted from the English-calendar year,
 * month and day joined by hyphens. Unlike DateSelectionHandler it has no callback, so only the
 * text field changes.
 */
package lessonplan;

import calendar.DateSelectionCallback;

import bindings.TopicItemBinding;

import dynamic.school.data.model.modelutils.DateModel;

import mappers.ResourceErrorMapper;

public final class DateTextSetter implements DateSelectionCallback {

    public final TopicItemBinding binding;

    public DateTextSetter(TopicItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        String formatedDate = ResourceErrorMapper.formatDateParts(
                dateModel.getEngYear(), "-",
                dateModel.getEngMonth(), "-",
                dateModel.getEngDay()
        );

        binding.etDate.setText(formatedDate);
    }
}
