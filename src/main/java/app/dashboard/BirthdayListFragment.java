/*
 * Shows one list of birthday entries. On view creation it inflates its layout and switches between
 * the recycler and the empty view depending on whether the list has items. It then attaches a
 * BirthdayAdapter whose photo taps go to a BirthdayPhotoClickHandler holding this fragment. The
 * binding is filled in only by P, and getBinding depends on that.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.t_2;

import app.databinding.BirthdayListBinding;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;

import java.util.List;

public final class BirthdayListFragment extends t_2 {
    public BirthdayListBinding binding;
    public final List birthdayData;

    public BirthdayListFragment() {
        // The no-argument form passes a default list object to the list constructor, so
        // birthdayData is always assigned.
        this(ip.p_2.a);
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e4_2.k(layoutInflater, "inflater");
        int layoutMarker = BirthdayListBinding.r;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        ViewDataBinding inflated = ViewDataBinding.h(layoutInflater, R.layout.fragment_recycler_view_birthday, viewGroup, false, null);
        e4_2.j(inflated, "inflate(inflater, container, false)");
        BirthdayListBinding birthdayListBinding = (BirthdayListBinding) inflated;
        this.binding = birthdayListBinding;
        List list = this.birthdayData;
        // Empty data shows only the empty view; the adapter is still attached below and reports
        // zero rows.
        if (list == null || list.isEmpty()) {
            getBinding().rvBirthday.setVisibility(8);
            getBinding().emptyView.setVisibility(0);
        } else {
            getBinding().rvBirthday.setVisibility(0);
            getBinding().emptyView.setVisibility(8);
        }
        BirthdayListBinding binding = getBinding();
        BirthdayAdapter birthdayAdapter = new BirthdayAdapter(list, new BirthdayPhotoClickHandler(this));
        binding.rvBirthday.setAdapter(birthdayAdapter);
        View view = getBinding().e;
        e4_2.j(view, "binding.root");
        return view;
    }

    public BirthdayListFragment(List list) {
        e4_2.k(list, "data");
        this.birthdayData = list;
    }

    /**
     * Returns the binding set by P; if it is called earlier, the call ends in a thrown exception
     * instead of returning null.
     */
    public final BirthdayListBinding getBinding() {
        BirthdayListBinding birthdayListBinding = this.binding;
        if (birthdayListBinding != null) {
            return birthdayListBinding;
        }
        e4_2.W("binding");
        throw null;
    }
}
