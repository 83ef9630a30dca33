/*
 * Holds one swatch row: it keeps the owning adapter and the swatch view, and sends taps anywhere
 * on the row to a MultiClickListener built with this holder.
 */
package colorpicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeDashboardAdapter;
import app.homework.bulkcheck.MultiClickListener;
import dynamic.school.balEktaKalaiya.R;

/** One colour swatch of the photo editor's colour picker; a tap picks its colour. */
public final class ColorPickerItemHolder extends RecyclerView.ViewHolder {
    public final HomeDashboardAdapter adapter;
    public final View colorView;

    public ColorPickerItemHolder(HomeDashboardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Null when the inflated row has no view with this id.
        this.colorView = itemView.findViewById(R.id.color_picker_view);
        itemView.setOnClickListener(new MultiClickListener(21, this));
    }

    /** The holder's position in the adapter. */
    public final int d() {
        // Gives RecyclerView.NO_POSITION (-1) when the position can't be worked out, such as after
        // the item is removed.
        return getAdapterPosition();
    }
}
