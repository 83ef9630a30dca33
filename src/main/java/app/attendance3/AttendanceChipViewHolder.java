/*
 * Row holder for mode 0 chips; the adapter assigns its binding right after construction, not the
 * constructor.
 */
package app.attendance3;

import android.view.View;

import app.databinding.ChipItemBinding2;

import support.RecyclerViewHolder;

public final class AttendanceChipViewHolder extends RecyclerViewHolder {
    public static final int defaultType = 0;
    public ChipItemBinding2 binding;

    public AttendanceChipViewHolder(View itemView) {
        super(itemView);
    }
}
