/*
 * Inflates the complaints and feedback screen, sets a vertical list over a MultiTypeAdapter and
 * wires the back arrow. The fragment keeps no state of its own.
 */
package dynamic.school.ui.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evnenor.DefaultUnitLambda;
import app.ui.adapter.MultiTypeAdapter;
import app.click.ClickHandler;
import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;

/**
 * The teacher's complaints and feedback; the back arrow returns to the previous screen.
 */
public final class ComplaintAndFeedbackFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_complaint_and_feedback, container, false);
        RecyclerView list = root.findViewById(R.id.rvComplaints);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The number given to MultiTypeAdapter chooses which kind of row it draws, here 16, and
        // DefaultUnitLambda.INSTANCE fills its callback slot.
        list.setAdapter(new MultiTypeAdapter(16, DefaultUnitLambda.INSTANCE));
        // ClickHandler kind 24 is this screen's back action, bound to the fragment.
        root.findViewById(R.id.ivBack).setOnClickListener(new ClickHandler(24, this));
        return root;
    }
}
