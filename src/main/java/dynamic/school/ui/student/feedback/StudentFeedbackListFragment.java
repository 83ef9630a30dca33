/*
 * Builds its view in code rather than from a layout: a vertical LinearLayout holding a complaint
 * button and a feedback button. Each button has a FeedbackClickListener for this fragment, told
 * apart by 0 and 1.
 */
package dynamic.school.ui.student.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;

import feedback.FeedbackClickListener;

/** The student's complaints and feedback: buttons to post a complaint (0) or feedback (1). */
public final class StudentFeedbackListFragment extends BaseFragment {
    public static final int initMarker = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view is created from the inflater's context, so the buttons take the theme that
        // context carries.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button complaint = new Button(inflater.getContext());
        complaint.setText(R.string.admin_post_complaint_title);
        complaint.setOnClickListener(new FeedbackClickListener(this, 0));
        root.addView(complaint);
        Button feedback = new Button(inflater.getContext());
        feedback.setText(R.string.admin_post_feedback_title);
        feedback.setOnClickListener(new FeedbackClickListener(this, 1));
        root.addView(feedback);
        return root;
    }
}
