/*
 * Inflates a layout holding one RecyclerView and gives that list a MultiTypeAdapter built with
 * code 17 and the ComplaintItems singleton. It keeps the binding in a public field and returns the
 * binding's root as the fragment's view.
 */
package dynamic.school.ui.student.complaints.complaintdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import g7.e4_2;

import app.databinding.RecyclerViewFragmentBinding;

import app.ui.adapter.MultiTypeAdapter;

import complaints.ComplaintItems;

public final class ComplaintDetailsListFragment extends Fragment {
    public RecyclerViewFragmentBinding binding;

    public ComplaintDetailsListFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e4_2.k(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_recycler_view, container, false);
        e4_2.j(inflated, "inflate(\n            inf…          false\n        )");
        RecyclerViewFragmentBinding fragmentBinding = (RecyclerViewFragmentBinding) inflated;
        // The field is set before it is read back below, so the later null check sees the binding
        // just inflated.
        this.binding = fragmentBinding;

        final RecyclerView recyclerView = fragmentBinding.recyclerView;
        recyclerView.setAdapter(new MultiTypeAdapter(17, ComplaintItems.INSTANCE));
        ViewDataBinding rootBinding = this.binding;
        // A null binding ends the call with an exception instead of returning a view.
        if (rootBinding == null) {
            e4_2.W("binding");
            throw null;
        }
        View root = rootBinding.e;
        e4_2.j(root, "binding.root");
        return root;
    }
}
