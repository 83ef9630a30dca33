/*
 * Wraps the item_chip layout. It keeps the chip, the root and a selected flag that
 * setSelectedState writes to both the field and the chip.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_chip layout.
 */
public class ChipItemBinding2 extends ViewDataBinding {
    public final Chip chip;
    public final View mRoot;
    /**
     * This flag holds the last value passed to setSelectedState. It is not updated when the user
     * toggles the chip.
     */
    private boolean mSelectedState;

    public ChipItemBinding2(View root) {
        super(0, root, null);
        chip = root.findViewById(R.id.chip);
        mRoot = root;
    }

    /**
     * The flag is stored first and the chip's checked state is then set to match.
     */
    public void setSelectedState(boolean selectedState) {
        this.mSelectedState = selectedState;
        chip.setChecked(selectedState);
    }

    /**
     * Returns the stored flag, which can differ from chip.isChecked() after a user tap.
     */
    public boolean getSelectedState() {
        return mSelectedState;
    }
}
