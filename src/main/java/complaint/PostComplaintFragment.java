/*
 * Dialog fragment whose view is built from the fragment_post_complaint layout.
 */
package complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialogs.BaseDialogFragment;

public final class PostComplaintFragment extends BaseDialogFragment {
    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The container only supplies layout parameters; attachToRoot false returns the inflated
        // view unattached.
        return layoutInflater.inflate(dynamic.school.balEktaKalaiya.R.layout.fragment_post_complaint, viewGroup, false);
    }
}
