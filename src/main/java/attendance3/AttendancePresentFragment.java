/*
 * Shows one category of attendance records as a list, with a sort spinner, a shown-over-total
 * count and a phone action on each row. onCreateView reads the category and the records from the
 * bundle in g, builds the adapter with a PhoneCallAction, and fills in the count. When a row's
 * phone action fires, PhoneCallAction stores the number in phoneNumber and either dials at once or
 * asks for the call permission. A grant with request code 1 comes back through
 * onPermissionsGranted, which dials the stored number.
 */
package attendance3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.t_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import bindings.FragmentAttendancePresentBinding;

import app.ui.ItemSelectedDispatcher;

import permissions.PermissionUtils;

import permissioncallbacks.PermissionCallbacks;

import dynamic.school.balEktaKalaiya.R;

import common.CollectionUtils;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import attendancelist.AttendancePresentAdapter;

public final class AttendancePresentFragment extends t_2 implements PermissionCallbacks {

    public static final int NO_REQUEST_CODE = 0;
    /**
     * Set in onCreateView; every later read checks it for null and throws if the view was never
     * created.
     */
    public FragmentAttendancePresentBinding binding;
    /**
     * Written by PhoneCallAction before it dials or requests permission, so the number is still
     * here when the permission result arrives; it stays empty until a phone action fires.
     */
    public String phoneNumber = "";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_attendance_present, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentAttendancePresentBinding) inflate;
        String str = null;
        ArrayList arrayList = null;
        // Both the type and the records come from the bundle in g; a missing bundle or key leaves
        // null, and the checkNotNull calls below then throw.
        Bundle bundle2 = this.g;
        if (bundle2 != null) {
            str = bundle2.getString("type_of_att");
        }
        Bundle bundle3 = this.g;
        if (bundle3 != null) {
            arrayList = bundle3.getParcelableArrayList("attendance_date");
        }
        ArrayList dataList = arrayList;
        Intrinsics.checkNotNull(dataList);
        Intrinsics.checkNotNull(str);
        // The click handler keeps a reference to this fragment so it can set phoneNumber and call
        // dialNumber.
        PhoneCallAction click = new PhoneCallAction(this);
        final AttendancePresentAdapter attendancePresentAdapter = new AttendancePresentAdapter(str, click);
        FragmentAttendancePresentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentAttendancePresentBinding");
            throw null;
        }
        i0();
        binding2.attendanceDateRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        binding2.attendanceDateRecyclerView.setAdapter(attendancePresentAdapter);
        AttendancePresentAdapter attendancePresentAdapter2 = attendancePresentAdapter;
        // The adapter's items are replaced wholesale, and notifyDataSetChanged then redraws every
        // row.
        attendancePresentAdapter2.items.clear();
        attendancePresentAdapter2.items.addAll(dataList);
        attendancePresentAdapter.notifyDataSetChanged();
        FragmentAttendancePresentBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentAttendancePresentBinding");
            throw null;
        }
        // 'Sort By' sits at position 0 as a heading, so the actual choices are positions 1 to 3.
        List asList = CollectionUtils.asList(new String[]{"Sort By", "Name", "Roll No.", "Student ID"});
        Spinner spinner = binding3.spinnerSort;
        ArrayAdapter arrayAdapter = new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, asList);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new ItemSelectedDispatcher(16, attendancePresentAdapter));
        FragmentAttendancePresentBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentAttendancePresentBinding");
            throw null;
        }
        // Count text is records shown over class total, e.g. 18 records with total_student 25
        // gives 18/25. A missing key reads as 0 (18/0), and with no bundle at all the total
        // appends as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(dataList.size());
        sb.append('/');
        Bundle bundle4 = this.g;
        sb.append(bundle4 != null ? Integer.valueOf(bundle4.getInt("total_student")) : null);
        binding4.tvTotalStudent.setText(sb.toString());
        FragmentAttendancePresentBinding fragmentAttendancePresentBinding = this.binding;
        if (fragmentAttendancePresentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentAttendancePresentBinding");
            throw null;
        }
        View view = fragmentAttendancePresentBinding.e;
        Intrinsics.checkNotNullExpressionValue(view, "fragmentAttendancePresentBinding.root");
        return view;
    }

    /**
     * Opens the dialer through an ACTION_DIAL intent with phoneNumber placed after tel: unchanged,
     * so an empty number gives a bare tel: URI. Any exception thrown by s0 is swallowed, so a
     * failure leaves the screen as it was.
     */
    public final void dialNumber() {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + this.phoneNumber));
        try {
            s0(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Passes the raw result to PermissionUtils with this fragment as the PermissionCallbacks
        // receiver.
        PermissionUtils.handlePermissionResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList list) {
        // Only request code 1, the code PhoneCallAction uses for CALL_PHONE, leads to dialing;
        // other codes are ignored.
        if (requestCode == 1) {
            dialNumber();
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        // A denial does nothing beyond the null check, so the stored number is simply not dialed.
        Intrinsics.checkNotNullParameter(perms, "perms");
    }
}
