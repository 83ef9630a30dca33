/*
 * Click handler shared by four text views of one visitor row. Each instance holds the row's
 * binding and an index, and a click flips the isSelected state of the chosen view.
 * VisitorLogAdapter creates one per view on each bind, with 0 for name, 1 for purpose, 2 for the
 * others-name view and 3 for validity time.
 */
package app.galbetra;

import android.view.View;

import util.NullChecks;
import app.databinding.ItemGalbeTraBinding;

public final class ToggleSelectListener implements View.OnClickListener {
    // Picks the text view whose selected state is toggled on click
    public final int index;
    public final ItemGalbeTraBinding binding;

    public ToggleSelectListener(ItemGalbeTraBinding itemGalbeTraBinding, int index) {
        this.index = index;
        this.binding = itemGalbeTraBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        ItemGalbeTraBinding itemGalbeTraBinding = this.binding;
        switch (index) {
            case 0:
                NullChecks.checkParameter(itemGalbeTraBinding, "$this_with");
                itemGalbeTraBinding.tvName.setSelected(!itemGalbeTraBinding.tvName.isSelected());
                break;
            case 1:
                NullChecks.checkParameter(itemGalbeTraBinding, "$this_with");
                itemGalbeTraBinding.tvPurpose.setSelected(!itemGalbeTraBinding.tvPurpose.isSelected());
                break;
            case 2:
                NullChecks.checkParameter(itemGalbeTraBinding, "$this_with");
                itemGalbeTraBinding.tvOthersName.setSelected(!itemGalbeTraBinding.tvOthersName.isSelected());
                break;
            // Any index other than 0, 1 or 2 falls through to the validity-time view, so 3 and
            // out-of-range values act alike.
            default:
                NullChecks.checkParameter(itemGalbeTraBinding, "$this_with");
                itemGalbeTraBinding.tvValidityTime.setSelected(!itemGalbeTraBinding.tvValidityTime.isSelected());
                break;
        }
    }
}
