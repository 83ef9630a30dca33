/*
 * Lazily makes the result summary's adapter: each d() call builds a new ResultSummaryAdapter
 * holding the fragment.
 */
package initializers;

import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;
import summary.ResultSummaryAdapter;

/** Creates the marks column's adapter of the result summary. */
public final class ResultAdapterInitializer extends sp.k_2 implements rp.a_2 {
    public final int kind;
    public final ResultSummaryFragment fragment;

    public ResultAdapterInitializer(int kind, ResultSummaryFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        // A fresh adapter on every call; nothing is cached here.
        return new ResultSummaryAdapter(this.fragment);
    }
}
