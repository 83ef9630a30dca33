/*
 * Inflates the complaints layout and gives each of its two buttons a ComplaintClickListener that
 * holds this fragment and an action number; the listener, not this class, reacts to the tap.
 */
package dynamic.school.ui.common.mycomplaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listing.BaseFragment;

import complaint.ComplaintClickListener;

import dynamic.school.balEktaKalaiya.R;

/**
 * The user's complaints screen: posting a complaint (ComplaintClickListener action 0) or giving
 * feedback (action 1), each in its own dialog.
 */
public final class MyComplaintListFragment extends BaseFragment {
    /** The value the complaint listeners read to reach this class. */
    public static final int initMarker = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dash_my_complaints, container, false);
        // Action 0 goes with the post button and 1 with the feedback button; swapping the numbers
        // swaps what each button opens.
        root.findViewById(R.id.btnPostComplaint).setOnClickListener(new ComplaintClickListener(this, 0));
        root.findViewById(R.id.btnPostFeedback).setOnClickListener(new ComplaintClickListener(this, 1));
        return root;
    }
}
