/*
 * Click handler for the complaint list screen that opens one of two dialog fragments, chosen by
 * the action code fixed when the listener is built.
 */
package complaint;

import android.view.View;

import androidx.fragment.app.t_2;

import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import feedback.StudentFeedbackFragment;

import runtime.ReflectionFactory;

public final class ComplaintClickListener implements View.OnClickListener {
    /**
     * Read on every click: 0 selects PostComplaintFragment, and any other value, negative or
     * positive, falls to the default branch.
     */
    public final int action;
    public final MyComplaintListFragment fragment;

    public ComplaintClickListener(MyComplaintListFragment myComplaintListFragment, int action) {
        this.action = action;
        this.fragment = myComplaintListFragment;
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
                    int marker = MyComplaintListFragment.initMarker;
                    new PostComplaintFragment().z0(host.g0().z.L(), ReflectionFactory.classOf(PostComplaintFragment.class).getSimpleName());
                    return;
                }
            default:
                {
                    int marker = MyComplaintListFragment.initMarker;
                    new StudentFeedbackFragment().z0(host.g0().z.L(), ReflectionFactory.classOf(PostComplaintFragment.class).getSimpleName());
                    return;
                }
        }
    }
}
