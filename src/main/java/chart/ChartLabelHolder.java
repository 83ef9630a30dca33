/*
 * Row holder for a chart legend list. It keeps its binding and the GalleryAdapter it was built
 * with, and hands binding.e to m1_2 as the row's view.
 */
package chart;

import app.databinding.ItemChartLabelBinding;

import gallery.GalleryAdapter;

import s1.m1_2;

/** A chart legend row: a coloured icon, the label and the value. */
public final class ChartLabelHolder extends m1_2 {
    public final GalleryAdapter adapter;
    public final ItemChartLabelBinding binding;

    public ChartLabelHolder(GalleryAdapter adapter, ItemChartLabelBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
