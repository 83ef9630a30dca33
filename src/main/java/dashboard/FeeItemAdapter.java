/*
 * Adapter for the fee-item dues rows on the admin dashboard. updateItems replaces the whole list
 * and redraws every row. Each bind shades the row by index parity and tints a swatch with the
 * color at the same index in PieChartUtils.defaultColors. It then passes the FeeItemWiseDuesColl
 * to the row's data binding.
 */
package dashboard;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import bindings.FeeItemBaseBinding;
import app.databinding.ItemAdminDashboardHeadingwiseFeeBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;

import g7.e4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import s1.m0_2;
import s1.m1_2;

import utils.PieChartUtils;

public final class FeeItemAdapter extends m0_2 {
    public final ArrayList feeItemList = new ArrayList();
    public final rp.a_2 listener = FeeItemAdapterProvider.UNIT_INSTANCE;

    public final void updateItems(List list) {
        e4_2.k(list, "list");
        // Clearing and refilling copies the entries into the adapter's own list, so later changes
        // to the caller's list do not reach it until the next updateItems call.
        this.feeItemList.clear();
        this.feeItemList.addAll((Collection) list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.feeItemList.size();
    }

    @Override
    public final void onBindViewHolder(m1_2 viewHolder, int position) {
        FeeItemViewHolder feeItemViewHolder = (FeeItemViewHolder) viewHolder;
        e4_2.k(feeItemViewHolder, "holder");
        Object obj = this.feeItemList.get(position);
        e4_2.j(obj, "feeItemList[position]");
        AdminDashboardResponse.FeeItemWiseDuesColl feeItem = (AdminDashboardResponse.FeeItemWiseDuesColl) obj;
        e4_2.k(this.listener, "listener");
        FeeItemBaseBinding binding = feeItemViewHolder.$binding;
        // Alternate row backgrounds by position.
        binding.e.setBackgroundColor(feeItemViewHolder.f() % 2 == 0 ? f0.h_2.b(binding.e.getContext(), R.color.white) : Color.parseColor("#F8FCF7"));
        ImageView ivColor = binding.ivColor;
        // The color list is read at the same index as the shading, with no wrap-around, so that
        // index must stay below the color list's size or the lookup throws
        // IndexOutOfBoundsException.
        Object color = PieChartUtils.defaultColors.get(feeItemViewHolder.f());
        e4_2.j(color, "PieChartUtils.defaultColors[position]");
        ivColor.setColorFilter(((Number) color).intValue());
        ItemAdminDashboardHeadingwiseFeeBinding itemBinding = (ItemAdminDashboardHeadingwiseFeeBinding) feeItemViewHolder.$binding;
        itemBinding.feeItem = feeItem;
        // The dirtyFlags update is made while holding the binding's lock, and only then are the
        // following calls run on it.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.b(17);
        itemBinding.n();
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding inflate = b1_2.i(viewGroup, "parent", R.layout.item_admin_dashboard_headingwise_fee, viewGroup, false);
        e4_2.j(inflate, "inflate(\n            Lay…          false\n        )");
        return new FeeItemViewHolder((FeeItemBaseBinding) inflate);
    }
}
