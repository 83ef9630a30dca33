/*
 * Copies each multi-choice dialog toggle into the shared checkedItems array at the clicked index,
 * so the array must be as long as the item list.
 */
package app.calendar;

import android.content.DialogInterface;

public final class CheckedItemsListener implements DialogInterface.OnMultiChoiceClickListener {
    public final boolean[] checkedItems;

    public CheckedItemsListener(boolean[] checkedItems) {
        this.checkedItems = checkedItems;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        this.checkedItems[which] = isChecked;
    }
}
