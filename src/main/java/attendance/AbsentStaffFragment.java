/*
 * Fragment showing a list of attendance records with a search box and a spinner filter over them.
 * The records arrive through the two-argument constructor. onCreateView inflates the layout
 * through data binding, switches between the content views and the empty layout depending on
 * whether the list has entries, and hands the list to the adapter. It also gives the list to a
 * StaffSearchListener and a StaffSpinnerListener, which each rebuild the adapter's contents from
 * that full list.
 */
package attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;

import app.attendance.ui.AttendanceAdapter;

import databinding.AbsentStaffBinding;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;

import java.util.ArrayList;
import java.util.List;

public class AbsentStaffFragment<T> extends Fragment {
    /**
     * Shared with both listeners, which replace its items on every search or spinner change.
     */
    public final AttendanceAdapter adapter = new AttendanceAdapter(1, UnitResultSupplier.INSTANCE);
    public AbsentStaffBinding binding;
    public boolean hideHeader;
    public List items;

    public AbsentStaffFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e4_2.k(inflater, "inflater");
        m_2 inflated = androidx.databinding.d_2.b(inflater, R.layout.fragment_admin_vp_absent_staff, container, false);
        e4_2.j(inflated, "inflate(\n            inf\u2026          false\n        )");
        binding = (AbsentStaffBinding) inflated;
        if (this.hideHeader) {
            getBinding().headerLayout.setVisibility(8);
        }
        List list = this.items;
        // The double negation reduces to isEmpty(): a null or empty list hides header, content and
        // recycler (8 is View.GONE) and shows the empty-layout view (0 is View.VISIBLE).
        if (list == null || !(!list.isEmpty())) {
            getBinding().headerLayout.setVisibility(8);
            getBinding().contentLayout.setVisibility(8);
            getBinding().recyclerView.setVisibility(8);
            getBinding().emptyLayout.e.setVisibility(0);
        } else {
            getBinding().headerLayout.setVisibility(0);
            getBinding().contentLayout.setVisibility(0);
            getBinding().recyclerView.setVisibility(0);
            getBinding().emptyLayout.e.setVisibility(8);
        }
        // With the no-argument constructor items stays null, so no listeners are attached and the
        // adapter keeps whatever it already holds.
        if (this.items != null) {
            this.adapter.replaceItems(this.items);
            getBinding().searchView.setOnQueryTextListener(new StaffSearchListener(this, this.items));
            getBinding().spinnerFilter.setOnItemSelectedListener(new StaffSpinnerListener(this, this.items));
        }
        getBinding().recyclerView.setAdapter(this.adapter);
        View root = getBinding().e;
        e4_2.j(root, "binding.root");
        return root;
    }

    public final AbsentStaffBinding getBinding() {
        AbsentStaffBinding binding = this.binding;
        // Reading before onCreateView assigns binding ends in an exception rather than a null
        // result.
        if (binding == null) {
            e4_2.W("binding");
            throw null;
        }
        return binding;
    }

    public AbsentStaffFragment(ArrayList<?> items, boolean hideHeader) {
        this.items = items;
        this.hideHeader = hideHeader;
    }
}
