// Stand-in for MPAndroidChart's DataSet (not served here): the entries, label and colours of one series; nothing is drawn.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> {
    protected final List<T> entries;
    private String label;
    /** The colours (the shrunk build writes this list as field {@code a}). */
    public List<Integer> a = new ArrayList<>();
    public int valueTextColor;
    public float valueTextSize;
    public boolean drawValues = true;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<Integer> getColors() {
        return a;
    }

    public void setColors(List<Integer> colors) {
        a = colors == null ? new ArrayList<>() : colors;
    }

    public void setColor(int color) {
        a = new ArrayList<>();
        a.add(color);
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        // Stored raw; MPAndroidChart converts it from dp to pixels.
        valueTextSize = size;
    }

    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }
}
