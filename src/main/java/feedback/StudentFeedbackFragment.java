/*
 * Dialog fragment whose view is built from the fragment_student_post_feedback layout.
 */
package feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialogs.BaseDialogFragment;

public final class StudentFeedbackFragment extends BaseDialogFragment {
    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The container only supplies layout parameters; attachToRoot false returns the inflated
        // view unattached.
        return layoutInflater.inflate(dynamic.school.balEktaKalaiya.R.layout.fragment_student_post_feedback, viewGroup, false);
    }
}
