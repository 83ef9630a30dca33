/*
 * Shows a list of the teacher's advances: a vertical RecyclerView whose MultiTypeAdapter is built
 * with kind 25 and DefaultUnitLambda.INSTANCE as its callback. Nothing here loads or sets the
 * list's items.
 */
package dynamic.school.ui.teacher.advance.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evnenor.DefaultUnitLambda;
import app.ui.adapter.MultiTypeAdapter;
import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;

/**
 * The teacher's salary advances, grouped by month. No request button: the advance request screen
 * its first-commit click (ClickHandler 20) navigates to is not in the app.
 */
public final class AdvanceListFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_advance_list, container, false);
        RecyclerView list = root.findViewById(R.id.rvAdvanceList);
        // requireContext is safe here because the fragment is attached during onCreateView.
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A new adapter is made for each created view, so nothing is kept when the view is
        // rebuilt.
        list.setAdapter(new MultiTypeAdapter(25, DefaultUnitLambda.INSTANCE));
        return root;
    }
}
