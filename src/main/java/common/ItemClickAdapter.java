/*
 * Shows each item's String.valueOf text in a TextRowAdapter row and, on a tap, passes only the
 * row's position, boxed as an Integer, to onItemClick; the tapped item itself is not passed on.
 */
package common;

import classadapters.TextRowAdapter;

import kotlin.jvm.functions.Function1;

/** A plain list of rows (each item's text) that reports a tapped row's position to onItemClick. */
public class ItemClickAdapter extends TextRowAdapter {
    public final Function1 onItemClick;

    public ItemClickAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected String rowText(Object item) {
        return String.valueOf(item);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onRowClick(Object item, int position) {
        onItemClick.invoke(position);
    }
}
