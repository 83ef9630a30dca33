/*
 * Drives the two page-level "all" checkboxes of the class-wise bulk check screen, each of which
 * sets one status on every homework row of the fragment's adapter at once. Mode 0 serves the NOT
 * DONE box and any other mode the DONE box. Checking either box clears the opposite one first and
 * then applies its own status; unchecking it resets all rows to EMPTY. The fragment's hwAdapter2
 * must be assigned before either box is toggled.
 */
package app.homework.bulkcheck;

import android.widget.CompoundButton;

import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;

import runtime.RuntimeChecks;

import app.databinding.ClasswiseBulkCheckBinding;

public final class ClasswiseCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 for the NOT DONE box; every other value gives the DONE behaviour.
     */
    public final int mode;
    public final ClasswiseBulkCheckBinding binding;
    public final ClasswiseHwBulkCheckFragment fragment;

    public ClasswiseCheckListener(ClasswiseBulkCheckBinding binding, ClasswiseHwBulkCheckFragment fragment, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {

            case 0: {
                // NOT DONE checkbox
                ClasswiseBulkCheckBinding pageBinding = (ClasswiseBulkCheckBinding) binding;
                ClasswiseHwBulkCheckFragment host = (ClasswiseHwBulkCheckFragment) fragment;

                RuntimeChecks.checkNotNullParameter(pageBinding, "$this_with");
                RuntimeChecks.checkNotNullParameter(host, "this$0");

                if (isChecked) {
                    // The opposite box is cleared before this status is applied, so if clearing it
                    // starts an EMPTY pass from that box's listener, the not_done pass here still
                    // runs last and decides the row statuses.
                    pageBinding.cbDoneAll.setChecked(false);
                    HomeworkBulkCheckAdapter hwAdapter = host.hwAdapter2;

                    // hwAdapter2 is a field the fragment sets later, so a null value goes to the
                    // uninitialized-property check under that name before the adapter is used.
                    if (hwAdapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("hwAdapter2");
                    }

                    hwAdapter.applyStatusFilter("not_done");

                } else {
                    HomeworkBulkCheckAdapter hwAdapter = host.hwAdapter2;

                    if (hwAdapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("hwAdapter2");
                    }

                    // Unchecking does not restore earlier per-row choices; every row becomes
                    // EMPTY.
                    hwAdapter.applyStatusFilter("empty");
                }

                return;
            }

            default: {
                // DONE checkbox (and any remaining mode)
                ClasswiseBulkCheckBinding pageBinding = (ClasswiseBulkCheckBinding) binding;
                ClasswiseHwBulkCheckFragment host = (ClasswiseHwBulkCheckFragment) fragment;

                RuntimeChecks.checkNotNullParameter(pageBinding, "$this_with");
                RuntimeChecks.checkNotNullParameter(host, "this$0");

                if (isChecked) {
                    // Mirrors the NOT DONE branch: the other box is cleared first so the done pass
                    // comes last.
                    pageBinding.cbNotDoneAll.setChecked(false);
                    HomeworkBulkCheckAdapter hwAdapter = host.hwAdapter2;

                    if (hwAdapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("hwAdapter2");
                    }

                    hwAdapter.applyStatusFilter("done");
                } else {
                    HomeworkBulkCheckAdapter hwAdapter = host.hwAdapter2;

                    if (hwAdapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("hwAdapter2");
                    }

                    hwAdapter.applyStatusFilter("empty");
                }

                return;
            }
        }
    }
}
