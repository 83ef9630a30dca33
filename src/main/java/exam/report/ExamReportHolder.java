package exam.report;

import app.databinding.LinearBinding;

import s1.m1_2;

/**
 * Row holder for the exam report list; keeps the inflated binding so binding code can reach its
 * views.
 */
public final class ExamReportHolder extends m1_2 {

    public static final int ZERO_INDEX = 0;
    public final LinearBinding binding;

    public ExamReportHolder(LinearBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
