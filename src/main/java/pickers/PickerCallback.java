/*
 * Date callback for the leave form. which 0 selects fromDateView and any other value selects
 * toDateView. The picked DateModel's display-formatted date is written to that view.
 */
package pickers;

import android.view.View;
import android.widget.TextView;

import app.databinding.AddLeaveRequestBinding;

import core.UnitValue;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

import functions.SingleArgFunction;
import lambdas.LambdaBase;

/**
 * The day picked for a leave request: 0 is the first day, 1 the last. The day is shown on its
 * field and kept there (as the view's tag, yyyy-MM-dd) for the request.
 */
public final class PickerCallback extends LambdaBase implements SingleArgFunction {
    public final int which;
    public final AddLeaveRequestFragment fragment;
    public final AddLeaveRequestBinding binding;

    public PickerCallback(int which, AddLeaveRequestFragment fragment, AddLeaveRequestBinding binding, int mask) {
        // The 1 passed to the lambda base matches the single argument invoke takes.
        super(1);
        this.which = which;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object picked) {
        DateModel date = (DateModel) picked;
        View field = which == 0 ? binding.fromDateView : binding.toDateView;
        // The tag is set on every field, but the text only when the field is a TextView. The tag
        // is therefore where the date can be read in either case.
        field.setTag(date.getDisplayFormattedDate());
        if (field instanceof TextView) {
            ((TextView) field).setText(date.getDisplayFormattedDate());
        }
        return UnitValue.INSTANCE;
    }
}
