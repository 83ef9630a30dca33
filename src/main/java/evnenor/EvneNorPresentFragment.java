/*
 * Builds the view of a screen that shows one RecyclerView backed by a MultiTypeAdapter.
 * onCreateView inflates the layout and stores the binding. It then creates the adapter with the
 * shared DefaultValueProvider callback and installs a LinearLayoutManager and that adapter on the
 * binding's recyclerView. It returns the binding's e view as the fragment's view. Both fields are
 * set only in onCreateView, so they are null before it runs.
 */
package evnenor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;
import app.listing.BaseFragment;
import app.databinding.FragmentEvneNorPresentBinding;

import dynamic.school.balEktaKalaiya.R;

import checks.NullChecks;

public final class EvneNorPresentFragment extends BaseFragment {

    public FragmentEvneNorPresentBinding fragmentEvneNorPresentBinding;
    public MultiTypeAdapter evneNorPresentAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.requireParam(inflater, "inflater");
        // attachToParent is false because the fragment returns this view and the framework adds it
        // to the container itself.
        FragmentEvneNorPresentBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_attendance_present, container, false);
        NullChecks.requireValue(inflate, "inflate(inflater, R.layo…resent, container, false)");
        this.fragmentEvneNorPresentBinding = inflate;
        DefaultValueProvider defaultValueProvider = DefaultValueProvider.INSTANCE;
        // A new adapter is made on every onCreateView call, so the list and its adapter are
        // replaced together whenever the view is recreated.
        this.evneNorPresentAdapter = new MultiTypeAdapter(21, defaultValueProvider);
        FragmentEvneNorPresentBinding two = fragmentEvneNorPresentBinding;
        if (two == null) {
            NullChecks.throwUninitialized("fragmentEvneNorPresentBinding");
            throw null;
        }
        // The returned context is not used here.
        requireContext();
        RecyclerView recyclerView = two.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        MultiTypeAdapter one = evneNorPresentAdapter;
        if (one == null) {
            NullChecks.throwUninitialized("evneNorPresentAdapter");
            throw null;
        }
        recyclerView.setAdapter(one);
        FragmentEvneNorPresentBinding binding2 = fragmentEvneNorPresentBinding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("fragmentEvneNorPresentBinding");
            throw null;
        }
        View root = binding2.e;
        return root;
    }
}
