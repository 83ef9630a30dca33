/*
 * Row holder for the subject performance list that keeps the row's binding and the adapter that
 * created it, handing binding.e to the superclass constructor.
 */
package performance;

import databinding.ItemSubjectwisePerformanceBinding;

import recycler.RecyclerViewHolder;

public final class SubjectPerformanceHolder extends RecyclerViewHolder {
    public static final int viewType = 0;
    /**
     * Read in onBindViewHolder to get the columns value for the row's nested grid.
     */
    public final SubjectPerformanceAdapter adapter;
    public final ItemSubjectwisePerformanceBinding binding;

    public SubjectPerformanceHolder(SubjectPerformanceAdapter subjectPerformanceAdapter, ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding) {
        super(itemSubjectwisePerformanceBinding.e);
        this.adapter = subjectPerformanceAdapter;
        this.binding = itemSubjectwisePerformanceBinding;
    }
}
