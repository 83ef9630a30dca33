// Stand-in for Material's ChipGroup (not served here): a row of chips that keeps single selection.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Chips stay on one line here; Material's ChipGroup wraps them into rows.
 */
public class ChipGroup extends LinearLayout {
    private boolean singleSelection;
    private boolean selectionRequired;

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void setSelectionRequired(boolean selectionRequired) {
        this.selectionRequired = selectionRequired;
    }

    public boolean isSelectionRequired() {
        return selectionRequired;
    }

    public int getCheckedChipId() {
        // Returns any checked chip; Material returns View.NO_ID without single selection.
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (child instanceof Chip && ((Chip) child).isChecked()) return child.getId();
        }
        return View.NO_ID;
    }

    void onChipChecked(Chip checked) {
        if (!singleSelection) return;
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (child != checked && child instanceof Chip && ((Chip) child).isChecked()) {
                ((Chip) child).setChecked(false);
            }
        }
    }
}
