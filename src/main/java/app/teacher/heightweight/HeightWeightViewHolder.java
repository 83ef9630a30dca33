/*
 * Row holder for the height and weight list. It attaches one text watcher to the height field and
 * one to the weight field when the holder is created.
 */
package app.teacher.heightweight;

import android.widget.TextView;

import g7.Intrinsics;

import app.attendance.ui.AttendanceAdapter;

import databinding.ItemHeightWeightBinding;

import s1.RecyclerViewHolder;

public final class HeightWeightViewHolder extends RecyclerViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ItemHeightWeightBinding binding;

    public HeightWeightViewHolder(AttendanceAdapter attendanceAdapter, ItemHeightWeightBinding heightWeightItemBinding) {
        super(heightWeightItemBinding.e);
        this.binding = heightWeightItemBinding;
        TextView textView = heightWeightItemBinding.tvHeight;
        Intrinsics.j(textView, "binding.tvHeight");
        // The watchers are attached once per holder, not on each bind, so rebinding does not stack
        // them; modes 0 and 1 pick height and weight.
        textView.addTextChangedListener(new HeightWeightTextWatcher(attendanceAdapter, this, 0));
        TextView textView2 = heightWeightItemBinding.tvWeight;
        Intrinsics.j(textView2, "binding.tvWeight");
        textView2.addTextChangedListener(new HeightWeightTextWatcher(attendanceAdapter, this, 1));
    }
}
