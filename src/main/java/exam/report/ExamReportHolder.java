/*
 * Keeps a LinearBinding for a BaseViewHolder whose item view is that binding's root view;
 * ZERO_INDEX is a fixed 0.
 */
package exam.report;

import app.databinding.LinearBinding;

import recycler.BaseViewHolder;

public final class ExamReportHolder extends BaseViewHolder {

    public static final int ZERO_INDEX = 0;
    public final LinearBinding binding;

    public ExamReportHolder(LinearBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
