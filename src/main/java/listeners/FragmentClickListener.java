/*
 * onClick chooses by id: 0 toggles the time picker panel and returns, and every other id opens the
 * date picker.
 */
package listeners;

import android.view.View;

import java.util.Locale;

import app.calendar.ChartSetup;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

/**
 * Clicks of the check screen: 0 opens or closes the redo deadline panel, 1 picks the redo
 * deadline into its field.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final CheckHomeworkFragment fragment;
    public final int id;

    public FragmentClickListener(CheckHomeworkFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            View panel = fragment.binding.timePickerLayout.getRoot();
            // VISIBLE becomes GONE, and anything else, INVISIBLE included, becomes VISIBLE.
            panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return;
        }
        // The picked date is written into edtRedoDateTime as zero-padded yyyy-MM-dd with Locale.US
        // digits. The picker runs on the fragment's child fragment manager.
        ChartSetup.showDatePicker(view.getContext(), dateModel -> fragment.binding.edtRedoDateTime.setText(
                String.format(Locale.US, "%04d-%02d-%02d", dateModel.getEngYear(), dateModel.getEngMonth(), dateModel.getEngDay())),
                fragment.getChildFragmentManager(), false, 24);
    }
}
