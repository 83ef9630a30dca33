/*
 * View holder for a fee or dues report row that keeps the row binding public so an adapter can
 * fill the row's text fields.
 */
package reports;

import app.databinding.ClasswiseFeeReportItemBinding;

import recycler.RecyclerViewHolder;

public final class FeeReportViewHolder extends RecyclerViewHolder {
    public final ClasswiseFeeReportItemBinding binding;

    public FeeReportViewHolder(ClasswiseFeeReportItemBinding classwiseFeeReportItemBinding) {
        super(classwiseFeeReportItemBinding.e);
        this.binding = classwiseFeeReportItemBinding;
    }
}
