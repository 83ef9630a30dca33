/*
 * Click handler for the student feedback list screen that opens one of two dialog fragments,
 * chosen by the action code fixed when the listener is built.
 */
package feedback;

import android.view.View;

import androidx.fragment.app.t_2;

import complaint.PostComplaintFragment;

import dynamic.school.ui.student.feedback.StudentFeedbackListFragment;

import runtime.ReflectionFactory;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * Read on every click: 0 selects PostComplaintFragment, and any other value, negative or
     * positive, falls to the default branch.
     */
    public final int action;
    public final StudentFeedbackListFragment fragment;

    public FeedbackClickListener(StudentFeedbackListFragment studentFeedbackListFragment, int action) {
        this.action = action;
        this.fragment = studentFeedbackListFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        t_2 host = this.fragment;
        // Both branches call z0 with the host's g0().z.L() and PostComplaintFragment's simple
        // name; only the fragment instance differs.
        switch (action) {
            case 0:
                {
                    int marker = StudentFeedbackListFragment.initMarker;
                    new PostComplaintFragment().z0(host.g0().z.L(), ReflectionFactory.classOf(PostComplaintFragment.class).getSimpleName());
                    return;
                }
            default:
                {
                    int marker = StudentFeedbackListFragment.initMarker;
                    new StudentFeedbackFragment().z0(host.g0().z.L(), ReflectionFactory.classOf(PostComplaintFragment.class).getSimpleName());
                    return;
                }
        }
    }
}
