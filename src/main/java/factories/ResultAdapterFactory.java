/*
 * Creates the group result summary's adapter. Each call to d builds a new
 * GroupResultSummaryAdapter whose clicks go to a ResultClickListener bound to the stored fragment.
 * The constructor passes 0 to its superclass and keeps kind and the fragment as final fields.
 */
package factories;

import app.teacher.ui.GroupResultSummaryAdapter;
import app.teacher.ui.ResultClickListener;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

/** Creates the marks column's adapter of the group result summary, with its row click handler. */
public final class ResultAdapterFactory extends sp.k_2 implements rp.a_2 {
    public final int kind;
    public final GroupResultSummaryFragment fragment;

    public ResultAdapterFactory(int kind, GroupResultSummaryFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return new GroupResultSummaryAdapter(new ResultClickListener(this.fragment));
    }
}
