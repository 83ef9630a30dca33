/*
 * Supplies a RecyclerView adapter with a constant count of three rows, each inflated from
 * item_admin_hostel_building and wrapped in a BuildingViewHolder. Binding a row wires its expand
 * label and header to ExpandClickListener, which calls BuildingViewHolder.toggleGroup, and gives
 * the row's inner list a MultiTypeAdapter built with AdapterProvider.ZERO.
 */
package app.admin.hostel;

import android.view.ViewGroup;

import app.ui.adapter.MultiTypeAdapter;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import databinding.ItemAdminHostelBuildingBinding;

import dynamic.school.balEktaKalaiya.R;

import g7.Intrinsics;

import rp.Function0;

import s1.Adapter;
import s1.ViewHolder;

public final class BuildingAdapter extends Adapter {
    /**
     * Set to AdapterProvider.ONE, whose d() yields Unit.a; this class never invokes it.
     */
    public final Function0 listener;

    public BuildingAdapter() {
        super();
        this.listener = AdapterProvider.ONE;
    }

    @Override
    public int getItemCount() {
        // Constant, so three rows show no matter what data exists.
        return 3;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.k(holder, "holder");
        // The cast holds because onCreateViewHolder only creates BuildingViewHolder.
        BuildingViewHolder buildingViewHolder = (BuildingViewHolder) holder;
        Intrinsics.k(this.listener, "listener");
        ItemAdminHostelBuildingBinding binding = buildingViewHolder.binding;
        // Expanded state lives only in the views' visibility, so a recycled row keeps whatever
        // state its previous item left.
        binding.tvExpand.setOnClickListener(new ExpandClickListener(buildingViewHolder, binding, 0));
        binding.headerView.setOnClickListener(new ExpandClickListener(buildingViewHolder, binding, 1));
        // A new inner adapter is made on every bind.
        binding.recyclerView.setAdapter(new MultiTypeAdapter(8, AdapterProvider.ZERO));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflated = b1_2.i(parent, "parent", R.layout.item_admin_hostel_building, parent, false);
        Intrinsics.j(inflated, "inflate(\n            Lay…          false\n        )");
        return new BuildingViewHolder((ItemAdminHostelBuildingBinding) inflated);
    }
}
