/*
 * Holds one result summary row: gives the binding's root view e to m1_2 and keeps the owning
 * adapter and binding for onBindViewHolder to read.
 */
package app.teacher.ui;

import databinding.GroupResultSummaryBinding;

import s1.m1_2;

public final class ResultSummaryViewHolder extends m1_2 {
    public final GroupResultSummaryAdapter adapter;
    public final GroupResultSummaryBinding binding;

    public ResultSummaryViewHolder(GroupResultSummaryAdapter groupResultSummaryAdapter, GroupResultSummaryBinding groupResultSummaryBinding) {
        super(groupResultSummaryBinding.e);
        this.adapter = groupResultSummaryAdapter;
        this.binding = groupResultSummaryBinding;
    }
}
