/*
 * Row holder whose binding field the constructor leaves null for later assignment.
 */
package evnenor;

import android.view.View;
import databinding.ExamAttendanceAbsentBinding;

import recycler.BaseViewHolder;

public final class EvneNorViewHolder extends BaseViewHolder {
    public ExamAttendanceAbsentBinding binding;

    public EvneNorViewHolder(View view) {
        super(view);
    }
}
