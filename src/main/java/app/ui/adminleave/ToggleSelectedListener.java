/*
 * Click handler that flips the selected state of one text in a leave row. The mode chosen at
 * construction picks which text, so one class serves both the name field and the roll/phone field.
 */
package app.ui.adminleave;

import android.view.View;

import databinding.ItemAdminStudentsLeaveBinding;

import runtime.Intrinsics;

public final class ToggleSelectedListener implements View.OnClickListener {
    public final ItemAdminStudentsLeaveBinding binding;
    public final int mode;

    public ToggleSelectedListener(ItemAdminStudentsLeaveBinding itemAdminStudentsLeaveBinding, int i) {
        this.mode = i;
        this.binding = itemAdminStudentsLeaveBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ItemAdminStudentsLeaveBinding itemAdminStudentsLeaveBinding = this.binding;
        // Mode 0 flips tvName, and every other mode, such as the 1 the adapter passes, flips
        // tvRollPhone. Each click inverts the current state, so two clicks restore it.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(itemAdminStudentsLeaveBinding, "$this_with");
                itemAdminStudentsLeaveBinding.tvName.setSelected(true ^ itemAdminStudentsLeaveBinding.tvName.isSelected());
                return;
            default:
                Intrinsics.checkNotNullParameter(itemAdminStudentsLeaveBinding, "$this_with");
                itemAdminStudentsLeaveBinding.tvRollPhone.setSelected(true ^ itemAdminStudentsLeaveBinding.tvRollPhone.isSelected());
                return;
        }
    }
}
