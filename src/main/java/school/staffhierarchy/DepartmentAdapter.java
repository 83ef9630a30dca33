/*
 * Shows one row per staff department, each with its own nested staff list built during binding.
 * Callers fill items and call notifyDataSetChanged. Each bind sets the department name, gives a
 * new StaffAdapter that department's employees, and wires the expand icon. Employee taps pass from
 * StaffAdapter through EmpCollListener to the listener given at construction.
 */
package school.staffhierarchy;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;

import g7.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.databinding.ItemListDepartmentWiseBinding;

import app.ui.click.DispatchClickListener;

import kotlin.jvm.functions.Function1;

import s1.Adapter;
import s1.ViewHolder;

import sp.BooleanRef;

public final class DepartmentAdapter extends Adapter {
    /**
     * Receives the EmpColl of a tapped employee in any department.
     */
    public final Function1 listener;
    /**
     * Cleared and refilled by callers, who then notify the adapter; getItemCount reads its size
     * directly.
     */
    public final ArrayList<SchoolIntroductionModelNew.Staff> items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = b1_2.i(parent, "parent", R.layout.item_list_department_wise, parent, false);
        Intrinsics.j(inflate, "inflate(\n            Lay\u2026          false\n        )");
        ItemListDepartmentWiseBinding itemBinding = (ItemListDepartmentWiseBinding) inflate;
        DepartmentViewHolder departmentViewHolder = new DepartmentViewHolder(itemBinding.e);
        // The binding is stored on the holder after construction, and onBindViewHolder reads all
        // of its views from it.
        departmentViewHolder.binding = itemBinding;
        return departmentViewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        DepartmentViewHolder holder2 = (DepartmentViewHolder) holder;
        Intrinsics.k(holder2, "holder");
        Object obj = this.items.get(position);
        Intrinsics.j(obj, "staffRootHierarchyList[position]");
        SchoolIntroductionModelNew.Staff staff = (SchoolIntroductionModelNew.Staff) obj;
        Function1 listener = this.listener;
        Intrinsics.k(listener, "listener");
        ItemListDepartmentWiseBinding binding = holder2.binding;
        binding.tvDepartment.setText(staff.getDepartment());
        // A new StaffAdapter is built on every bind, so a recycled row drops the previous
        // department's nested adapter instead of sharing it.
        EmpCollListener empCollListener = new EmpCollListener(listener);
        StaffAdapter staffAdapter = new StaffAdapter(empCollListener);
        List<SchoolIntroductionModelNew.Staff.EmpColl> empColl = staff.getEmpColl();
        Intrinsics.k(empColl, "itemList");
        // The nested list is replaced wholesale with this department's EmpColl list before the
        // adapter is set on the RecyclerView.
        ArrayList staffList = staffAdapter.staffList;
        staffList.clear();
        staffList.addAll((Collection) empColl);
        staffAdapter.notifyDataSetChanged();
        binding.e.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = binding.rvStaff;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(staffAdapter);
        // tracks whether the staff list is currently expanded
        BooleanRef expanded = new BooleanRef();
        // Every bind starts expanded with the staff list visible (0), which resets whatever state
        // a recycled row had.
        expanded.a = true;
        recyclerView.setVisibility(0);
        // The expand icon handler receives the binding, code 17 and this row's flag, so its clicks
        // for this row all work on the same BooleanRef.
        DispatchClickListener dispatchClickListener = new DispatchClickListener(binding, 17, expanded);
        binding.ivExpand.setOnClickListener(dispatchClickListener);
    }

    /**
     * Takes a StaffHierarchyEmpTapHandler but stores it as a plain Function1; items starts empty,
     * so no rows show until callers fill it.
     */
    public DepartmentAdapter(StaffHierarchyEmpTapHandler listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }
}
