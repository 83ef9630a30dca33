/*
 * Hostel list adapter that always reports five rows and binds each with the same fixed name text,
 * without any data model; rows are inflated from item_admin_hostel.
 */
package hostel;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bindings.ItemAdminHostelBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;

import s1.m0_2;
import s1.m1_2;

public final class HostelAdapter extends m0_2 {
    public final rp.a_2 listener = HostelAdapterProvider.UNIT_INSTANCE;

    @Override
    public final int getItemCount() {
        // The count is a constant, so there is no list to update, and positions 0 to 4 all show
        // identical content.
        return 5;
    }

    @Override
    public final void onBindViewHolder(m1_2 viewHolder, int position) {
        HostelViewHolder hostelViewHolder = (HostelViewHolder) viewHolder;
        e4_2.k(hostelViewHolder, "holder");
        e4_2.k(this.listener, "listener");
        hostelViewHolder.$binding.tvName.setText(d7.c_2.h("Casey Rowan"));
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding inflate = b1_2.i(viewGroup, "parent", R.layout.item_admin_hostel, viewGroup, false);
        e4_2.j(inflate, "inflate(\n            Lay…          false\n        )");
        return new HostelViewHolder((ItemAdminHostelBinding) inflate);
    }
}
