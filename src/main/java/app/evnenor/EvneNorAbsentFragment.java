/*
 * Builds the absent-students screen. It inflates the fragment_exam_attendance_absent layout and
 * creates a MultiTypeAdapter whose checked-state callback is the no-op DefaultUnitLambda. It then
 * attaches that adapter, with a LinearLayoutManager, to rvAbsentStudents. Both fields are filled
 * inside onCreateView before anything reads them, so nothing in this class may use them earlier.
 */
package app.evnenor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.BaseFragment;

import app.databinding.FragmentEvneNorAbsentBinding;

import app.ui.adapter.MultiTypeAdapter;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;

public final class EvneNorAbsentFragment extends BaseFragment {
    public MultiTypeAdapter adapter;
    public FragmentEvneNorAbsentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e4_2.k(layoutInflater, "inflater");
        // attachToRoot is false, so the view is not added to the container here; it is handed back
        // as this method's result.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_exam_attendance_absent, viewGroup, false);
        e4_2.j(inflate, "inflate(inflater, R.layo\u2026absent, container, false)");
        this.binding = (FragmentEvneNorAbsentBinding) inflate;
        // A new adapter is made on every onCreateView, so any adapter from an earlier view is
        // dropped along with that view.
        this.adapter = new MultiTypeAdapter(20, DefaultUnitLambda.INSTANCE);
        FragmentEvneNorAbsentBinding absentBinding = this.binding;
        if (absentBinding == null) {
            e4_2.W("fragmentEvneNorAbsentBinding");
            throw null;
        }
        i0();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = absentBinding.rvAbsentStudents;
        recyclerView.setLayoutManager(layoutManager);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter == null) {
            e4_2.W("evneNorAbsentAdapter");
            throw null;
        }
        // The adapter must exist before this line, because the list binds its rows through it.
        recyclerView.setAdapter(multiTypeAdapter);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            e4_2.W("fragmentEvneNorAbsentBinding");
            throw null;
        }
        // The view handed back is taken from the binding that was just inflated, rather than from
        // a fresh inflation.
        return rootBinding.e;
    }
}
