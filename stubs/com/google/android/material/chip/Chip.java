// Stand-in for Material's Chip (not served here): a checkable CheckBox that its ChipGroup keeps to one checked chip.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    private ChipDrawable chipDrawable;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChipDrawable(ChipDrawable drawable) {
        chipDrawable = drawable;
        setBackground(drawable);
    }

    public ChipDrawable getChipDrawable() {
        return chipDrawable;
    }

    @Override
    public void toggle() {
        // Any checked chip resists the tap here; Material only keeps the last checked chip from
        // being unchecked.
        if (isChecked() && getParent() instanceof ChipGroup && ((ChipGroup) getParent()).isSelectionRequired()) {
            return;
        }
        super.toggle();
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && checked && getParent() instanceof ChipGroup) {
            ((ChipGroup) getParent()).onChipChecked(this);
        }
    }
}
