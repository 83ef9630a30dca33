/*
 * Dismisses an AlertDialog kept in a shared AlertDialogHolder when a view is clicked. The holder
 * is read at click time, not when the listener is built, so the dialog can be stored in it after
 * the listener is attached to a view, even a view inside that same dialog. Every kind value,
 * unlisted ones included, ends in the same check-and-dismiss steps, so kind does not change the
 * outcome.
 */
package app.kyc.handlers;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.admin.support.TicketListFragment;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.student.academicyear.AcademicYearFragment;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment;
import dynamic.school.ui.teacher.callerix.CalleRixFragment;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;

import checks.Checks;
import runtime.AlertDialogHolder;

/**
 * onClick does not look at the clicked view, so one instance can be set on several views, such as
 * a close icon and a cancel button, that should all close the same dialog.
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    /**
     * Any int is accepted; values outside 0 to 12 take the default branch.
     */
    public final int kind;
    /**
     * Shared, mutable cell whose value field is expected to hold the AlertDialog, or null while
     * none has been stored.
     */
    public final AlertDialogHolder holder;

    /**
     * Stores both arguments as given; holder is not checked until the first click.
     */
    public DismissDialogClickListener(AlertDialogHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Branches 0 through 12 differ only in which constant they read first; no branch returns a
        // value or throws for a null dialog.
        switch (kind) {
            case 0: {
                int staticValue = TicketListFragment.DEFAULT_INT;
                // Checks the holder under the label $alertDialog before it is dereferenced.
                Checks.requireParameter(holder, "$alertDialog");
                // The cast succeeds for null and for any AlertDialog; any other object stored in
                // holder.value throws ClassCastException here.
                AlertDialog dialog = (AlertDialog) holder.value;
                // A click that arrives before the dialog has been stored, or after the holder's
                // value is set back to null, returns without effect.
                if (dialog != null) {
                    // dismiss takes the dialog off the screen; the holder still references the
                    // dialog afterwards.
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Same steps as kind 0; branches 2 to 12 repeat them, each reading a constant from a
            // different screen class.
            case 1: {
                int staticValue = TicketListFragment.DEFAULT_INT;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                int staticValue = SettingFragment.DEFAULT_INT;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 3: {
                int staticValue = SettingFragment.DEFAULT_INT;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 4: {
                int staticValue = AcademicYearFragment.DEFAULT_INT;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 5: {
                int staticValue = AcademicYearFragment.DEFAULT_INT;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 6: {
                int staticValue = MarkSheetFragment.DEFAULT_INT;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 7: {
                int staticValue = CasTypewiseSummaryDetailFragment.DEFAULT_INDEX;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 8: {
                int staticValue = CasTypewiseSummaryDetailFragment.DEFAULT_INDEX;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 9: {
                int staticValue = CalleRixFragment.NO_SELECTION;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 10: {
                int staticValue = CalleRixFragment.NO_SELECTION;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 11: {
                int staticValue = StudentAchievementBottomSheet.DEFAULT_VALUE;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 12: {
                int staticValue = StudentAchievementBottomSheet.DEFAULT_VALUE;
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Reached for kind values outside 0 to 12; performs the same check and dismissal
            // without reading any constant.
            default: {
                Checks.requireParameter(holder, "$alertDialog");
                AlertDialog dialog = (AlertDialog) holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
