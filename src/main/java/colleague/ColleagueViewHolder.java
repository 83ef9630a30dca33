/*
 * A row holder built from the root view alone. binding stays null until it is assigned, so reading
 * it before then gives null.
 */
package colleague;

import android.view.View;
import databinding.TeacherColleagueBinding;

import recycler.BaseViewHolder;

/** One row of the teacher's colleagues. */
public final class ColleagueViewHolder extends BaseViewHolder {
    /** Set by the adapter right after the holder is built from the row's root view. */
    public TeacherColleagueBinding binding;

    public ColleagueViewHolder(View itemView) {
        super(itemView);
    }
}
